package app.ui;

import app.admin.AdminViewModel;
import app.admin.DashboardSection;
import app.admin.RdvScreenContent;
import app.admin.UiState;

/** The root after the store gate: the view model's state as a compose state, in the themed app scaffold. */
public final class AdminScreen {
    public static void content(AdminViewModel viewModel, Boolean online, K.o_2 composer, int changed) {
        composer.S(-1027436513);
        composer.S(1849434622);
        Object slot = composer.H();
        if (slot == K.k_2.a) {
            slot = K.b_2.o(viewModel.state.getValue());
            composer.c0(slot);
        }
        K.Z_2 state = (K.Z_2) slot;
        composer.p(false);
        composer.S(5004770);
        boolean changedViewModel = composer.i(viewModel);
        Object collector = composer.H();
        // While shown, every new state of the view model is copied into the compose state, which redraws the screen.
        if (changedViewModel || collector == K.k_2.a) {
            collector = (kotlin.jvm.functions.Function1) effectScope -> {
                kotlinx.coroutines.Job job = kotlinx.coroutines.flow.FlowKt.launchIn(
                        kotlinx.coroutines.flow.FlowKt.onEach(viewModel.state, (value, continuation) -> {
                            state.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }),
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()));
                return (androidx.compose.runtime.DisposableEffectResult) () -> job.cancel(null);
            };
            composer.c0(collector);
        }
        composer.p(false);
        K.b_2.c(viewModel, (kotlin.jvm.functions.Function1) collector, composer);
        boolean signedIn = ((UiState) state.getValue()).screen != DashboardSection.LOGIN;
        app.order2.FormFields.appTheme(S.j_2.d(-1158287214, new RdvScreenContent(viewModel, state, online, signedIn, 2), composer), composer, 6);
        composer.p(false);
    }
}
