/*
 * Emits the content of one small composable slot chosen by a fixed index. Indices 0 and 1 draw a
 * text label, 2, 3 and 4 draw an icon, and every other index draws a text button that dismisses
 * the view model's message. Each icon branch builds its vector image on first use and stores it in
 * a static field, so later calls from any instance reuse that image. The default branch remembers
 * its click callback through the composer and hands it to material.Button.button with a
 * TextButtonLabel as the body.
 */
package app.admin;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import composables.ComposableLambdas;
import graphics.SolidColor;
import material.Button;
import material.TextComposables;
import runtime.Composer;
import runtime.ComposerDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class TopBarSlotContent implements Function2 {
    /**
     * Read when a branch draws, for its translated or localized strings. In the default branch it
     * is also the receiver bound into the dismiss callback.
     */
    public final AdminViewModel viewModel;
    /**
     * Fixed per instance, so an instance always renders the same slot. Indices above 4 and all
     * negatives reach the default branch.
     */
    public final int index;

    public TopBarSlotContent(AdminViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changed) {
        // Every case first tests the changed flags. Only when their low two bits equal 2 and
        // composer.getSkipping() holds does it call composer.skipToGroupEnd() and emit nothing.
        // Every branch returns this same shared value and never null.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                // Index 0 passes a pair of strings to viewModel.localized and draws whichever one
                // that method returns; the choice is not made here.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.localized("过敏原（逗号分隔）", "Allergens (comma separated)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) currentComposer;
                // Index 1 draws the text for the orders.returnDish key, passing that key as both
                // arguments of translate.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text(viewModel.translate("orders.returnDish", "orders.returnDish"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // Build the icon vector once and cache it for later use.
                    ImageVector icon = androidx.compose.material.icons.automirrored.outlined.ArrowBackKt._arrowBack;
                    // A null field means no earlier call has built the arrow. The builder below
                    // runs only while the field is still null; once set, this code never clears
                    // it.
                    if (icon == null) {
                        // This is the only icon built with true as the second constructor
                        // argument; Refresh and MoreVert pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", true);
                        int tint = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(0);
                        // One closed outline that starts at (20, 11). After horizontalLineTo(20)
                        // puts the pen at (20, 13), the final verticalLineToRelative(-2) returns
                        // it to (20, 11) before close().
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        // The finished path's nodes are added in one call with the black
                        // SolidColor brush, so the stored image carries this single path.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // The built image is written back before drawing, so the next call finds a
                        // non-null field and skips the builder.
                        androidx.compose.material.icons.automirrored.outlined.ArrowBackKt._arrowBack = icon;
                    }
                    // The translated common.back string goes in as the second argument; the other
                    // arguments stay at fixed values.
                    IconKt.Icon(icon, viewModel.translate("common.back", "common.back"), null, 0L, composer, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // Refresh uses its own static field, separate from the arrow's, so each icon
                    // is built and cached independently.
                    ImageVector icon = androidx.compose.material.icons.outlined.RefreshKt._refresh;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", false);
                        int tint = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(0);
                        // The outline starts at (17.65, 6.35). horizontalLineToRelative(7) from
                        // (13, 11) reaches (20, 11), verticalLineTo(4) reaches (20, 4), and
                        // lineToRelative(-2.35, 2.35) lands back on (17.65, 6.35) before close().
                        path.moveTo(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        androidx.compose.material.icons.outlined.RefreshKt._refresh = icon;
                    }
                    IconKt.Icon(icon, viewModel.translate("common.refresh", "common.refresh"), null, 0L, composer, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // MoreVert is the third cached icon and the only one whose label comes from
                    // viewModel.localized rather than translate.
                    ImageVector icon = androidx.compose.material.icons.outlined.MoreVertKt._moreVert;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreVert", false);
                        int tint = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(0);
                        // The icon is made of three closed subpaths, each begun by its own moveTo
                        // at x 12, with y values 8, 10 and 16.
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        androidx.compose.material.icons.outlined.MoreVertKt._moreVert = icon;
                    }
                    IconKt.Icon(icon, viewModel.localized("操作", "Actions"), null, 0L, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // Keep this call paired with composer.endGroup(false) below on every path through the
                    // block.
                    composer.startReplaceGroup(5004770);
                    AdminViewModel vm = viewModel;
                    // Remember the dismiss callback across recompositions.
                    boolean invalid = composer.changedInstance(vm);
                    Object next = composer.rememberedValue();
                    // The callback is rebuilt when composer.changedInstance(vm) is true or nothing is stored yet
                    // (ComposerDefaults.Empty). Otherwise the stored object from composer.rememberedValue() is reused.
                    if (invalid || next == ComposerDefaults.Empty) {
                        // The reference names AdminViewModel.dismissMessage with the signature
                        // dismissMessage()V and is bound to vm. A click therefore acts on the view
                        // model that was current when the reference was built.
                        Object dismissReference = new ViewModelActionReference(0, vm, AdminViewModel.class, "dismissMessage", "dismissMessage()V", 0, 0, 23);
                        composer.updateRememberedValue(dismissReference);
                        next = dismissReference;
                    }
                    // The cast relies on the remembered value being a FunctionReferenceImpl. Any
                    // other object stored at this point would throw ClassCastException.
                    FunctionReferenceImpl onDismiss = (FunctionReferenceImpl) next;
                    // The group is closed before Button.button is called, so the button's own
                    // groups sit outside this remembered one.
                    composer.endGroup(false);
                    // The body is TextButtonLabel index 10, which falls to its default branch and
                    // draws the done label.
                    Button.button((Function0) onDismiss, null, false, null, null, null, ComposableLambdas.remember(-1452546971, new TextButtonLabel(vm, 10), composer), composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
