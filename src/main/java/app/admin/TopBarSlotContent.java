package app.admin;

import H.h0_2;
import H.i2_2;
import H.z1_2;
import K.k_2;
import K.o_2;
import S.j_2;
import d0.J_2;
import d0.q_2;
import j0.d_2;
import j0.e_2;
import j0.f;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several top-bar slots. Index 0 to 4 pick a text, label or icon, and any other
 * value, including negatives, falls through to the dismiss button.
 */
public final class TopBarSlotContent implements Function2 {
    public final AdminViewModel viewModel;
    public final int index;

    public TopBarSlotContent(AdminViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every case first tests the changed flags. Only when their low two bits equal 2 and
        // composer.x() holds does it call composer.N() and emit nothing.
        int index = this.index;
        // Every branch returns this same shared value and never null.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) composer.N();
                else i2_2.b(viewModel.localized("过敏原（逗号分隔）", "Allergens (comma separated)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) composer.N();
                else i2_2.b(viewModel.translate("orders.returnDish", "orders.returnDish"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) composer.N();
                else {
                    // Build the icon vector once and cache it for later use.
                    e_2 icon = Q1.a_2.b;
                    // The vector lives in a static field, so it is built on the first draw and
                    // reused by every instance after. No lock guards it, so concurrent first draws
                    // may each build one, and the last write wins.
                    if (icon == null) {
                        // Only this icon passes true as the second argument; the refresh and
                        // overflow icons pass false.
                        d_2 builder = new d_2("AutoMirrored.Outlined.ArrowBack", true);
                        int tint = j0.z_2.a;
                        J_2 brush = new J_2(q_2.b);
                        f path = new f(0);
                        path.j(20.0F, 11.0F);
                        path.f(7.83F);
                        path.i(5.59F, -5.59F);
                        path.h(12.0F, 4.0F);
                        path.i(-8.0F, 8.0F);
                        path.i(8.0F, 8.0F);
                        path.i(1.41F, -1.41F);
                        path.h(7.83F, 13.0F);
                        path.f(20.0F);
                        path.n(-2.0F);
                        path.c();
                        d_2.a(builder, path.a, brush);
                        icon = builder.b();
                        Q1.a_2.b = icon;
                    }
                    h0_2.a(icon, viewModel.translate("common.back", "common.back"), null, 0L, composer, 0);
                }
                return unit;
            }
            case 3: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) composer.N();
                else {
                    // This icon is cached in a different holder from the back and overflow icons.
                    // Clearing one holder leaves the others cached.
                    e_2 icon = a.a_2.a_3;
                    if (icon == null) {
                        d_2 builder = new d_2("Outlined.Refresh", false);
                        int tint = j0.z_2.a;
                        J_2 brush = new J_2(q_2.b);
                        f path = new f(0);
                        path.j(17.65F, 6.35F);
                        path.d(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.e(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.k(3.57F, 8.0F, 7.99F, 8.0F);
                        path.e(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.g(-2.08F);
                        path.e(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.k(2.69F, -6.0F, 6.0F, -6.0F);
                        path.e(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.h(13.0F, 11.0F);
                        path.g(7.0F);
                        path.m(4.0F);
                        path.i(-2.35F, 2.35F);
                        path.c();
                        d_2.a(builder, path.a, brush);
                        icon = builder.b();
                        a.a_2.a_3 = icon;
                    }
                    h0_2.a(icon, viewModel.translate("common.refresh", "common.refresh"), null, 0L, composer, 0);
                }
                return unit;
            }
            case 4: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) composer.N();
                else {
                    e_2 icon = Q1.a_2.c;
                    if (icon == null) {
                        d_2 builder = new d_2("Outlined.MoreVert", false);
                        int tint = j0.z_2.a;
                        J_2 brush = new J_2(q_2.b);
                        f path = new f(0);
                        path.j(12.0F, 8.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.c();
                        path.j(12.0F, 10.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(12.0F, 16.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        d_2.a(builder, path.a, brush);
                        icon = builder.b();
                        Q1.a_2.c = icon;
                    }
                    // Like case 0, this label comes from a Chinese and English pair rather than a
                    // translation key.
                    h0_2.a(icon, viewModel.localized("操作", "Actions"), null, 0L, composer, 0);
                }
                return unit;
            }
            default: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) composer.N();
                else {
                    // Keep this call paired with composer.p(false) below on every path through the
                    // block.
                    composer.S(5004770);
                    AdminViewModel vm = viewModel;
                    // Remember the dismiss callback across recompositions.
                    boolean invalid = composer.i(vm);
                    Object next = composer.H();
                    // The callback is rebuilt when composer.i(vm) is true or nothing is stored yet
                    // (k_2.a). Otherwise the stored object from composer.H() is reused.
                    if (invalid || next == k_2.a) {
                        Object dismissReference = new ViewModelActionReference(0, vm, AdminViewModel.class, "dismissMessage", "dismissMessage()V", 0, 0, 23);
                        composer.c0(dismissReference);
                        next = dismissReference;
                    }
                    FunctionReferenceImpl onDismiss = (FunctionReferenceImpl) next;
                    composer.p(false);
                    // TextButtonLabel index 10 falls into its default case, so this button shows
                    // "common.done".
                    z1_2.f((Function0) onDismiss, null, false, null, null, null, j_2.d(-1452546971, new TextButtonLabel(vm, 10), composer), composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
