package app.ui;

import app.admin.AdminViewModel;
import app.admin.DashboardSection;
import app.admin.RdvScreenContent;
import app.admin.UiState;

/** The root after the store gate: the view model's state as a compose state, in the themed app scaffold. */
public final class AdminScreen {
    public static void content(AdminViewModel viewModel, Boolean online, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1027436513);
        composer.startReplaceGroup(1849434622);
        Object slot = composer.rememberedValue();
        if (slot == runtime.ComposerDefaults.Empty) {
            slot = runtime.ComposeUpdater.mutableStateOf(viewModel.state.getValue());
            composer.updateRememberedValue(slot);
        }
        runtime.MutableState state = (runtime.MutableState) slot;
        composer.endGroup(false);
        composer.startReplaceGroup(5004770);
        boolean changedViewModel = composer.changedInstance(viewModel);
        Object collector = composer.rememberedValue();
        // While shown, every new state of the view model is copied into the compose state, which redraws the screen.
        if (changedViewModel || collector == runtime.ComposerDefaults.Empty) {
            collector = (kotlin.jvm.functions.Function1) effectScope -> {
                kotlinx.coroutines.Job job = kotlinx.coroutines.flow.FlowKt.launchIn(
                        kotlinx.coroutines.flow.FlowKt.onEach(viewModel.state, (value, continuation) -> {
                            state.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }),
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()));
                return (androidx.compose.runtime.DisposableEffectResult) () -> job.cancel(null);
            };
            composer.updateRememberedValue(collector);
        }
        composer.endGroup(false);
        runtime.ComposeUpdater.DisposableEffect(viewModel, (kotlin.jvm.functions.Function1) collector, composer);
        boolean signedIn = ((UiState) state.getValue()).screen != DashboardSection.LOGIN;
        app.order2.FormFields.appTheme(composables.ComposableLambdas.remember(-1158287214, new RdvScreenContent(viewModel, state, online, signedIn, 2), composer), composer, 6);
        composer.endGroup(false);
    }
}
