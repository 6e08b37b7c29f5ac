package app.admin;

import H.z1_2;

/**
 * Dialog button content. The constructor parameter order selects `kind`: (state, viewModel,
 * uiState) gives 0 and (state, uiState, viewModel) gives 1.
 */
public final class FeeDialogContent implements N1.e_2 {
    public final int kind;
    public final K.Z_2 state;
    public final AdminViewModel viewModel;
    public final UiState uiState;

    public FeeDialogContent(K.Z_2 state, AdminViewModel viewModel, UiState uiState) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    public FeeDialogContent(K.Z_2 state, UiState uiState, AdminViewModel viewModel) {
        this.kind = 1;
        this.state = state;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object changed) {
        switch (this.kind) {
            case 0: {
                K.o_2 composer = (K.o_2) scope;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    K.Z_2 state = this.state;
                    boolean changedState = composer.g(state);
                    AdminViewModel viewModel = this.viewModel;
                    boolean bl = changedState | composer.i(viewModel);
                    Object object = composer.H();
                    // Rebuilt when `state` or `viewModel` changes. `uiState` is read directly each
                    // time rather than captured.
                    if (bl || object == K.k_2.a) {
                        object = new TableActionCallback(viewModel, state, 2);
                        composer.c0(object);
                    }
                    N1.a_2 onClick = (N1.a_2) object;
                    composer.p(false);
                    // The button is disabled while `uiState.busy` is set, and the same holds for
                    // the other kind.
                    z1_2.f(onClick, null, !this.uiState.busy, null, null, null, S.j_2.d(987452708, new TextButtonLabel(viewModel, 8), composer), composer, 805306368,
                            506);
                }
                return A1.z_2.a;
            }
            default: {
                K.o_2 composer = (K.o_2) scope;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    K.Z_2 state = this.state;
                    boolean bl = composer.g(state);
                    Object object = composer.H();
                    // This reset callback captures only `state`, so only `state` is checked.
                    if (bl || object == K.k_2.a) {
                        object = new ResetStateAction(state, 5);
                        composer.c0(object);
                    }
                    N1.a_2 onClick = (N1.a_2) object;
                    composer.p(false);
                    // The label variant, 9 here and 8 above, is what tells the two buttons apart.
                    z1_2.f(onClick, null, !this.uiState.busy, null, null, null, S.j_2.d(-659910234, new TextButtonLabel(this.viewModel, 9), composer), composer,
                            805306368, 506);
                }
                return A1.z_2.a;
            }
        }
    }
}
