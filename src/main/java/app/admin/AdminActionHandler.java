/*
 * When run, kind 0 reads the username and pin from the two states and launches a CheckoutAction on
 * the view model. Any other kind builds a delete path for the category id held in sourceState. It
 * then stores that path and a localized confirmation text as a Pair in targetState. No request is
 * sent here; the pair is only placed in state.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import runtime.MutableState;

public final class AdminActionHandler implements Function0 {
    // 0: sign in with username and pin, 1: ask to delete a major category
    public final int kind;
    public final AdminViewModel viewModel;
    /**
     * Kind 0 reads the username from here; other kinds read the category id.
     */
    public final MutableState sourceState;
    /**
     * Kind 0 reads the pin from here; other kinds write the path and text pair here.
     */
    public final MutableState targetState;

    public AdminActionHandler(AdminViewModel viewModel, MutableState sourceState, MutableState targetState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override // Function0
    public final Object invoke() {
        Pair pair;
        switch (this.kind) {
            case 0:
                String username = (String) this.sourceState.getValue();
                String pin = (String) this.targetState.getValue();
                AdminViewModel viewModel = this.viewModel;
                viewModel.launch(new app.sync.CheckoutAction(viewModel, username, pin, 4));
                return Unit.INSTANCE;
            default:
                // The id is appended with no separator or encoding: id "12" gives
                // "/api/admin/menu-categories/12".
                StringBuilder sb = new StringBuilder("/api/admin/menu-categories/");
                Object categoryId = this.sourceState.getValue();
                // The cast fails with ClassCastException if the state holds a non-String. A null
                // id appends the text "null".
                sb.append((String) categoryId);
                String path = sb.toString();
                AdminViewModel owner = this.viewModel;
                String confirmText = owner.localize("admin.majorCategoryDeleteConfirm", "admin.majorCategoryDeleteConfirm");
                pair = new Pair(path, confirmText);
                this.targetState.setValue(pair);
                return Unit.INSTANCE;
        }
    }
}
