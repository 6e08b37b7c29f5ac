/*
 * Composes the admin screen through three nesting levels of one class, chosen by kind. Any kind
 * other than 0 or 1 lays out a Scaffold on the background color, with a kind-1 instance as top
 * bar, OrdersScreenContent as bottom bar, SectionContent as body, and an AlertDialog while the
 * UiState message is non-empty. Kind 1 wraps a kind-0 instance in a white Surface, and kind 0
 * builds the header box and passes the view model, state holder and both flags on to
 * RdvHeaderContent. Each level forwards the same four values to the level it creates.
 */
package app.admin;

import androidx.compose.material3.ScaffoldKt;

import app.network.admin.OrderScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;
import runtime.State;

public final class RdvScreenContent implements Function2 {
    /**
     * Set by the caller; values 0 and 1 pick the header and top-bar levels, and anything else
     * falls to the full scaffold.
     */
    public final int kind;
    public final boolean online;
    public final boolean signedIn;
    public final MutableState state;
    public final AdminViewModel viewModel;

    /**
     * The nested constructions pass online then signedIn in this order. Swapping them at
     * any level would swap the two flags for every level below it.
     */
    public RdvScreenContent(AdminViewModel viewModel, MutableState state, boolean online, boolean signedIn, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.online = online;
        this.signedIn = signedIn;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changedFlags) {
        MutableState state = this.state;
        boolean signedIn = this.signedIn;
        AdminViewModel viewModel = this.viewModel;
        boolean online = this.online;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                // Flags 2 or 6 give 2 after masking with 3, so the body is skipped if the composer
                // can skip; flags 0, 1 or 3 always compose.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.WindowInsetsPaddingFactory padding = new androidx.compose.foundation.layout.WindowInsetsPaddingFactory(3, 3);
                    // The header fills the available width, is at least 56 tall and gets
                    // horizontal padding 4; the bitmask arguments leave the other parameters at
                    // their defaults.
                    Modifier modifier = PaddingKt.padding(SizeKt.heightIn(ComposedModifierKt.composed(Modifier.Companion, padding).then(SizeKt.FillWholeMaxWidth), 56, 0.0f, 2), 4, 0.0f, 2);
                    Alignment alignment = Alignment.CenterStart;
                    // RdvHeaderContent receives online before signedIn, matching its own
                    // argument order.
                    BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, ComposableLambdas.remember(-440946254, new RdvHeaderContent(viewModel, state, online, signedIn), composer), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = Color.White;
                    // The surface uses Color.White directly, which is the same value
                    // RdvColors.surface holds.
                    androidx.compose.material3.SurfaceKt.Surface(null, null, color, 0L, 0.0f, 1, null, ComposableLambdas.remember(-1707575076, new RdvScreenContent(viewModel, state, online, signedIn, 0), composer), composer, 12779904, 91);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long background = RdvColors.background;
                    // The top bar nests this class at kind 1, which in turn nests kind 0, so the
                    // flags reach the header unchanged.
                    ComposableLambda topBar = ComposableLambdas.remember(-1687654121, new RdvScreenContent(viewModel, state, online, signedIn, 1), composer);
                    ComposableLambda bottomBar = ComposableLambdas.remember(-1543244426, new OrdersScreenContent(state, viewModel, 6), composer);
                    ComposableLambda content = ComposableLambdas.remember(1204053100, new SectionContent(viewModel, state, 6), composer);
                    // The same holder is read through the State interface for the message check
                    // and for the dialog content.
                    State readState = state;
                    // The Scaffold is composed first, so the dialog, when present, comes after it
                    // in the composition.
                    ScaffoldKt.Scaffold(null, topBar, bottomBar, null, null, 0, background, 0L, null, content, composer, 806879664);
                    // Show the message dialog only while a message is pending
                    if (((UiState) readState.getValue()).message.length() > 0) {
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.Empty) {
                            // Dismiss calls AdminViewModel.dismissMessage. The reference is rebuilt
                            // only when the view model changes, not when the message text changes.
                            ViewModelActionReference functionReference = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissMessage", "dismissMessage()V", 0, 0, 22);
                            composer.updateRememberedValue(functionReference);
                            rememberedValue = functionReference;
                        }
                        composer.endGroup(false);
                        // The confirm slot holds TopBarSlotContent and the title slot an
                        // OrderScreenContent built on readState itself, not on a copy of the
                        // message.
                        AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedValue, ComposableLambdas.remember(-39011608, new TopBarSlotContent(viewModel, 5), composer), null, null, null, ComposableLambdas.remember(408469741, new OrderScreenContent(2, readState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572912, 16316);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
