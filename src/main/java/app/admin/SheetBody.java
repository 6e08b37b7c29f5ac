/*
 * Supplies the content lambda of a bottom sheet. The kind field decides both which constructor
 * filled the three untyped fields and which branch invoke takes. Kind 7 draws six tappable cards:
 * some call the view model directly, and others hand pendingAction to an action for a dialog
 * elsewhere to act on. Every other kind draws the title, the content and an optional row of
 * actions. The casts in invoke must match the constructor that was used, or they throw
 * ClassCastException.
 */
package app.admin;


import app.json.ActionTask;
import app.menu.order.Draft;
import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import composables.ComposableLambda;
import layout.CardScope;
import layout.SheetScope;
import material.TextComposables;
import panels.PanelScreens;
import runtime.Composer;
import runtime.MutableState;

/**
 * Body of a bottom sheet, chosen by kind. Kind 0 is the frame FormFields.showDialog puts in every
 * sheet: the title, the content (a column) and, when given, the actions in a row below. Kind 7 is
 * the content of the table's "actions" sheet: each button sets pendingAction, which opens the
 * confirmation dialog of showOrderPage, jumps to this table's orders of today, or opens the custom dish or the bill sheet.
 */
public final class SheetBody implements Function3 {
    public final int kind;
    /**
     * first, second and third hold the title, the content and the actions for the frame, or the
     * viewModel, the draft and pendingAction for kind 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SheetBody(String title, ComposableLambda content, Function3 actions, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = content;
        this.third = actions;
    }

    public SheetBody(AdminViewModel viewModel, Draft draft, MutableState pendingAction, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = draft;
        this.third = pendingAction;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        Composer composer = (Composer) currentComposer;
        ((Integer) changed).getClass();
        if (this.kind == 7) {
            AdminViewModel viewModel = (AdminViewModel) this.first;
            MutableState pendingAction = (MutableState) this.third;
            // A dish made up at the table (the "custom" sheet).
            FormFields.showCard(viewModel.translate("order.addDishTitle", "order.addDishTitle"), new NavigationAction(viewModel, 7), null, true, false,
                    false, false, composer, 0, 116);
            FormFields.showCard(viewModel.translate("order.billTitle", "order.billTitle"), () -> { viewModel.openBill(); return Unit.INSTANCE; }, null, true, false,
                    false, false, composer, 0, 116);
            // Checkout, unmerge and close hand pendingAction to ResetStateAction with 7, 6 and 8.
            // Checkout passes false in the fourth argument, where its neighbours pass true.
            FormFields.showCard(viewModel.localized("\u7ed3\u8d26", "Checkout"), new ResetStateAction(pendingAction, 7), null, false, false, false, false,
                    composer, 0, 116);
            FormFields.showCard(viewModel.localized("\u53d6\u6d88\u62fc\u684c", "Unmerge tables"), new ResetStateAction(pendingAction, 6), null, true, false,
                    false, false, composer, 0, 116);
            // Close table differs from the other cards in its fifth argument, true, and in its
            // last flag, 100 instead of 116.
            FormFields.showCard(viewModel.localized("\u5173\u53f0", "Close table"), new ResetStateAction(pendingAction, 8), null, true, true, false, false,
                    composer, 0, 100);
            // Only this card reads the draft held in second.
            FormFields.showCard(viewModel.localized("\u672c\u684c\u4eca\u65e5\u8ba2\u5355", "Today's orders of this table"),
                    new ActionTask(8, viewModel, (Draft) this.second), null, true, false, false, false, composer, 0, 116);
            return Unit.INSTANCE;
        }
        // Every kind other than 7 reaches the frame.
        TextComposables.Text((String) this.first, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131054);
        ((Function3) this.second).invoke(CardScope.instance, composer, 0);
        Function3 actions = (Function3) this.third;
        // A null actions lambda leaves the row out entirely, so no row group is opened.
        if (actions != null) {
            // The actions sit side by side in one row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterVertically, composer, 54);
            PanelScreens.open(composer, rowPolicy, Modifier.Companion);
            actions.invoke(SheetScope.instance, composer, 6);
            // Closes the row that PanelScreens.open started; it must run only when that row was
            // opened.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
