package app.admin;

import H.G1_2;
import H.Z1_2;
import H.z1_2;

import app.network.admin.OrderScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three nested layers chosen by kind. 0 is the header box. 1 is the top-bar surface wrapping a
 * kind-0 instance. Any other value is the scaffold wrapping a kind-1 instance. Each layer passes
 * the same view model, state and flags down.
 */
public final class RdvScreenContent implements Function2 {
    public final int kind;
    public final boolean online;
    public final boolean signedIn;
    public final K.Z_2 state;
    public final AdminViewModel viewModel;

    /**
     * The nested constructions pass online then signedIn in this order. Swapping them at
     * any level would swap the two flags for every level below it.
     */
    public RdvScreenContent(AdminViewModel viewModel, K.Z_2 state, boolean online, boolean signedIn, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.online = online;
        this.signedIn = signedIn;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.Z_2 state = this.state;
        boolean signedIn = this.signedIn;
        AdminViewModel viewModel = this.viewModel;
        boolean online = this.online;
        switch (kind) {
            case 0: {
                K.o_2 composer = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    s.o0_2 padding = new s.o0_2(3, 3);
                    W.r_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(W.a_2.a(W.o_2.a, padding).c(androidx.compose.foundation.layout.c_2.a), 56, 0.0f, 2), 4, 0.0f, 2);
                    W.j_2 alignment = W.c_2.h;
                    // RdvHeaderContent receives online before signedIn, matching its own
                    // argument order.
                    s.b_2.a(modifier, alignment, S.j_2.d(-440946254, new RdvHeaderContent(viewModel, state, online, signedIn), composer), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.o_2 composer = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    long color = d0.q_2.c;
                    Z1_2.a(null, null, color, 0L, 0.0f, 1, null, S.j_2.d(-1707575076, new RdvScreenContent(viewModel, state, online, signedIn, 0), composer), composer, 12779904, 91);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.o_2 composer = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    long background = RdvColors.background;
                    S.d_2 topBar = S.j_2.d(-1687654121, new RdvScreenContent(viewModel, state, online, signedIn, 1), composer);
                    S.d_2 bottomBar = S.j_2.d(-1543244426, new OrdersScreenContent((runtime.MutableState) state, viewModel, 6), composer);
                    S.d_2 content = S.j_2.d(1204053100, new SectionContent(viewModel, state, 6), composer);
                    // The state is read through getValue here on each run, so a changed message
                    // shows or hides the dialog on the next recomposition.
                    K.R0_2 readState = state;
                    G1_2.a(null, topBar, bottomBar, null, null, 0, background, 0L, null, content, composer, 806879664);
                    // Show the message dialog only while a message is pending
                    if (((UiState) readState.getValue()).message.length() > 0) {
                        composer.S(5004770);
                        boolean changed = composer.i(viewModel);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == K.k_2.a) {
                            // Dismiss calls AdminViewModel.dismissMessage. The reference is rebuilt
                            // only when the view model changes, not when the message text changes.
                            ViewModelActionReference functionReference = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissMessage", "dismissMessage()V", 0, 0, 22);
                            composer.c0(functionReference);
                            rememberedValue = functionReference;
                        }
                        composer.p(false);
                        z1_2.a((Function0) rememberedValue, S.j_2.d(-39011608, new TopBarSlotContent(viewModel, 5), composer), null, null, null, S.j_2.d(408469741, new OrderScreenContent(2, readState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572912, 16316);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
