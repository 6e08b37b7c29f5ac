package app.admin;

import app.menu.order.Draft;

/**
 * Coroutine body that sets the draft's category to the chosen one when the two differ.
 */
public final class CategorySyncEffect extends G1.j_2 implements N1.e_2 {
    public final String category;
    public final Draft draft;
    public final UiState uiState;
    public final AdminViewModel viewModel;

    public CategorySyncEffect(String category, Draft draft, UiState uiState, AdminViewModel viewModel, E1.d_2 completion) {
        super(2, completion);
        this.category = category;
        this.draft = draft;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        Z1.t_2 coroutineScope = (Z1.t_2) scope;
        // Each call builds a fresh copy bound to the given completion and runs it straight away.
        CategorySyncEffect effect = (CategorySyncEffect) l((E1.d_2) completion, coroutineScope);
        A1.z_2 unit = A1.z_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final E1.d_2 l(E1.d_2 completion, Object value) {
        UiState uiState = this.uiState;
        AdminViewModel viewModel = this.viewModel;
        return new CategorySyncEffect(category, draft, uiState, viewModel, completion);
    }

    @Override
    public final Object p(Object result) {
        A1.a_2.e(result);
        String draftCategory = draft.category;
        String category = this.category;
        // `category` must be non-null, because `equals` is called on it. Nothing is changed when
        // it already equals the draft's category or while a busy flag is set.
        if (!category.equals(draftCategory) && !uiState.busy) {
            OrderDraftFieldSetter setCategory = new OrderDraftFieldSetter(category, 1);
            viewModel.updateDraft(setCategory);
        }
        return A1.z_2.a;
    }
}
