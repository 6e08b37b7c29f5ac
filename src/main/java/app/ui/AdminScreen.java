/*
 * Bridges the view model's state flow into a Compose state and renders the admin UI from it. A
 * remembered MutableState starts with the flow's current value. A DisposableEffect keyed on the
 * view model collects the flow on the main dispatcher and copies each value in, and it cancels
 * that collection when the effect leaves the composition. Each composition works out from the
 * current screen whether the user is signed in. It then hands the view model, the state, the
 * online flag and that result to RdvScreenContent inside the app theme.
 */
package app.ui;

import app.admin.AdminViewModel;
import app.admin.DashboardSection;
import app.admin.RdvScreenContent;
import app.admin.UiState;
import androidx.compose.runtime.DisposableEffectResult;
import app.order2.FormFields;
import composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

/** The root after the store gate: the view model's state as a compose state, in the themed app scaffold. */
public final class AdminScreen {
    public static void content(AdminViewModel viewModel, Boolean online, Composer composer, int changed) {
        composer.startReplaceGroup(-1027436513);
        composer.startReplaceGroup(1849434622);
        // The slot is positional, so the state is created once, from the flow's value at first
        // composition. The first frame therefore has data before collection starts.
        Object slot = composer.rememberedValue();
        if (slot == ComposerDefaults.Empty) {
            slot = ComposeUpdater.mutableStateOf(viewModel.state.getValue());
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        composer.endGroup(false);
        composer.startReplaceGroup(5004770);
        // A different view model instance rebuilds the collector lambda so that it captures the
        // new flow; otherwise the remembered lambda is reused.
        boolean changedViewModel = composer.changedInstance(viewModel);
        Object collector = composer.rememberedValue();
        // While shown, every new state of the view model is copied into the compose state, which redraws the screen.
        if (changedViewModel || collector == ComposerDefaults.Empty) {
            collector = (Function1) effectScope -> {
                Job job = FlowKt.launchIn(
                        FlowKt.onEach(viewModel.state, (value, continuation) -> {
                            state.setValue(value);
                            return Unit.INSTANCE;
                        }),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
                // Disposal, on leaving the screen or on a new view-model key, cancels the job so
                // the old collector stops writing the state.
                return (DisposableEffectResult) () -> job.cancel(null);
            };
            composer.updateRememberedValue(collector);
        }
        composer.endGroup(false);
        ComposeUpdater.DisposableEffect(viewModel, (Function1) collector, composer);
        // Any screen other than LOGIN counts as signed in. The value is recomputed on every
        // recomposition from the mirrored state.
        boolean signedIn = ((UiState) state.getValue()).screen != DashboardSection.LOGIN;
        FormFields.appTheme(ComposableLambdas.remember(-1158287214, new RdvScreenContent(viewModel, state, online, signedIn, 2), composer), composer, 6);
        composer.endGroup(false);
    }
}
