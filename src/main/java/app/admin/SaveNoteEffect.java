package app.admin;

import app.menu.order.Draft;

/**
 * Coroutine body that asks for a reload when the chosen fee id differs from the draft's category.
 */
public final class SaveNoteEffect extends G1.j_2 implements N1.e_2 {
    public final String feeId;
    public final Draft item;
    public final UiState config;
    public final AdminViewModel viewModel;

    public SaveNoteEffect(String feeId, Draft item, UiState config, AdminViewModel viewModel, E1.d_2 completion) {
        super(2, completion);
        this.feeId = feeId;
        this.item = item;
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        Z1.t_2 coroutineScope = (Z1.t_2) scope;
        // Each call builds a fresh copy bound to the given completion and runs it straight away.
        SaveNoteEffect effect = (SaveNoteEffect) l((E1.d_2) completion, coroutineScope);
        A1.z_2 unit = A1.z_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final E1.d_2 l(E1.d_2 completion, Object value) {
        UiState config = this.config;
        AdminViewModel viewModel = this.viewModel;
        return new SaveNoteEffect(feeId, item, config, viewModel, completion);
    }

    @Override
    public final Object p(Object result) {
        A1.a_2.e(result);
        String category = item.category;
        String feeId = this.feeId;
        // `feeId` must be non-null, because `equals` is called on it. No reload is launched when
        // the id already equals the category or while a busy flag is set.
        if (!feeId.equals(category) && !config.busy) {
            OrderDraftFieldSetter reloadAction = new OrderDraftFieldSetter(feeId, 1);
            viewModel.updateDraft(reloadAction);
        }
        return A1.z_2.a;
    }
}
