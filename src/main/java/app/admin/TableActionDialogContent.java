package app.admin;

import H.z1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog button content. The constructor parameter order selects `kind`: (pendingAction, viewModel,
 * uiState) gives 0 and (pendingAction, uiState, viewModel) gives 1.
 */
public final class TableActionDialogContent implements Function2 {
    public final int kind;
    public final K.Z_2 pendingAction;
    public final AdminViewModel viewModel;
    public final UiState uiState;

    public TableActionDialogContent(K.Z_2 pendingAction, AdminViewModel viewModel, UiState uiState) {
        this.kind = 0;
        this.pendingAction = pendingAction;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    public TableActionDialogContent(K.Z_2 pendingAction, UiState uiState, AdminViewModel viewModel) {
        this.kind = 1;
        this.pendingAction = pendingAction;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (this.kind) {
            case 0: {
                K.o_2 composer = (K.o_2) scope;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    K.Z_2 pendingAction = this.pendingAction;
                    boolean actionChanged = composer.g(pendingAction);
                    AdminViewModel viewModel = this.viewModel;
                    boolean inputsChanged = actionChanged | composer.i(viewModel);
                    Object onClickValue = composer.H();
                    // Rebuilt when `pendingAction` or `viewModel` changes. `uiState` is read
                    // directly each time rather than captured.
                    if (inputsChanged || onClickValue == K.k_2.a) {
                        onClickValue = new TableActionCallback(viewModel, pendingAction, 2);
                        composer.c0(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer.p(false);
                    // The button is disabled while `uiState.busy` is set, and the same holds for
                    // the other kind.
                    z1_2.f(onClick, null, !this.uiState.busy, null, null, null, S.j_2.d(987452708, new TextButtonLabel(viewModel, 8), composer), composer, 805306368,
                            506);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.o_2 composer = (K.o_2) scope;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    K.Z_2 pendingAction = this.pendingAction;
                    boolean inputsChanged = composer.g(pendingAction);
                    Object onClickValue = composer.H();
                    // This reset callback captures only `pendingAction`, so only `pendingAction` is
                    // checked.
                    if (inputsChanged || onClickValue == K.k_2.a) {
                        onClickValue = new ResetStateAction(pendingAction, 5);
                        composer.c0(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer.p(false);
                    // The label variant, 9 here and 8 above, is what tells the two buttons apart.
                    z1_2.f(onClick, null, !this.uiState.busy, null, null, null, S.j_2.d(-659910234, new TextButtonLabel(this.viewModel, 9), composer), composer,
                            805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
