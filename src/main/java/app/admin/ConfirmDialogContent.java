/*
 * Supplies the body of two admin dialogs as a composable lambda that takes a composer and change
 * flags. Kind 0 renders a text field for the return quantity of the BillItem in argument, with its
 * text held in the value state and its change handler cached as a remembered FieldValueSetter. Any
 * other kind reads the pending table action from value and shows a confirmation question followed
 * by the table number of the Draft in argument. Every label goes through AdminViewModel.localized,
 * with the English text as the second argument.
 */
package app.admin;


import app.menu.order.BillItem;
import app.menu.order.Draft;
import app.order2.FormFields;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.TextComposables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

public final class ConfirmDialogContent implements Function2 {
    /**
     * argument must be a BillItem for 0 and a Draft for any other value, or the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final AdminViewModel viewModel;
    public final Object argument;
    public final MutableState value;

    public ConfirmDialogContent(AdminViewModel viewModel, Object argument, MutableState value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changedFlags) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                BillItem line = (BillItem) this.argument;
                // composer.skipToGroupEnd() replaces rendering only when the low two bits of changed equal 2
                // and composer.getSkipping() is true.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String name = line.name;
                    int quantity = line.qty;
                    AdminViewModel viewModel = this.viewModel;
                    // Both texts carry the same display name and limit. For a line with qty 3 the
                    // English text ends in (max 3). The quantity is only shown in the label and is
                    // not checked here.
                    String label = viewModel.localized(viewModel.displayName(name) + " \u9000\u83dc\u6570\u91cf\uff08\u6700\u591a " + quantity + "\uff09",
                            "Return qty for " + viewModel.displayName(line.name) + " (max " + quantity + ")");
                    MutableState value = this.value;
                    String current = (String) value.getValue();
                    // This replace group wraps only the remembered setter, and endGroup(false)
                    // closes it before the text field is emitted.
                    composer.startReplaceGroup(5004770);
                    boolean changedValue = composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    // The setter is rebuilt only when composer.changed(value) is true or the slot equals
                    // ComposerDefaults.Empty. Otherwise the stored one is reused.
                    if(changedValue || remembered == ComposerDefaults.Empty) {
                        // Caching the setter per value instance means a recomposition with the
                        // same state gives showTextField the same onValueChange object.
                        remembered = new FieldValueSetter(value, 21);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    // The field gets the label, the text currently held in value and the cached
                    // setter, and the remaining arguments are fixed for this call.
                    FormFields.showTextField(label, current, onValueChange, null, true, false, false, false, composer, 24576, 232);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) currentComposer;
                // This is the same skip test as kind 0: the low two bits must equal 2 and the
                // composer must be skipping.
                if((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String action = (String) this.value.getValue();
                    // Objects.equals copes with a null action. A null action or any string other
                    // than checkout and unmerge, close included, gets the close-table question.
                    // These are the strings ResetStateAction can store.
                    boolean checkout = Objects.equals(action, "checkout");
                    AdminViewModel viewModel = this.viewModel;
                    String question = checkout
                            ? viewModel.localized("\u786e\u8ba4\u7ed3\u8d26\u5e76\u5173\u53f0\u5417\uff1f", "Confirm checkout and close table?")
                            : Objects.equals(action, "unmerge")
                            ? viewModel.localized("\u786e\u8ba4\u53d6\u6d88\u62fc\u684c\u5417\uff1f", "Confirm unmerge table?")
                            : viewModel.localized("\u786e\u8ba4\u5173\u53f0\u5417\uff1f", "Confirm close table?");
                    // The question and the table line are joined by a newline. For table 12 in
                    // English this reads Confirm close table?, then Table: 12 on the next line.
                    TextComposables.Text(question + "\n" + viewModel.localized("\u684c\u53f7", "Table") + ": " + ((Draft) this.argument).tableNo,
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
