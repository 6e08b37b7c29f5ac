/*
 * Builds the two halves of an add-dish sheet as composable content. One instance lays out the mode
 * choice, the name, price, category and description fields and an error line; another lays out the
 * cancel and create buttons. Both read the same MutableState holders, so the values held when
 * create is pressed are what AddDishSubmitAction reads. Each click handler is cached in the
 * composer's remembered slots and rebuilt only when a value it captures changes. Recomposition
 * therefore hands FormFields the same handler objects unless a captured state holder or the view
 * model is replaced.
 */
package app.admin;

import app.order2.FormFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

/**
 * Serves as a three-argument composable body. The first argument is ignored, the second must be a
 * Composer and the third a Number carrying change flags, and invoke always returns Unit.INSTANCE.
 */
public final class AddDishSheetContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 comes from the first constructor and draws the action row, and
     * 1 comes from the second and draws the form. Any value other than 0 takes the form branch.
     */
    public final int variant;
    public final AdminViewModel viewModel;
    public final MutableState modeState;
    public final UiState uiState;
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState categoryState;
    public final MutableState descriptionState;

    // Action row; its states are handed to AddDishSubmitAction as price, name, category, description and mode.
    // Here they sit one field off: modeState holds the price, priceState the category,
    // categoryState the description and descriptionState the mode.
    public AddDishSheetContent(AdminViewModel viewModel, UiState uiState, MutableState priceState, MutableState nameState,
            MutableState categoryState, MutableState descriptionState, MutableState modeState) {
        // Marks this instance as the action row; the reordered assignments below matter only to
        // the AddDishSubmitAction built from them.
        this.variant = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.modeState = priceState;
        this.nameState = nameState;
        this.priceState = categoryState;
        this.categoryState = descriptionState;
        this.descriptionState = modeState;
    }

    public AddDishSheetContent(AdminViewModel viewModel, MutableState modeState, UiState uiState, MutableState nameState,
            MutableState priceState, MutableState categoryState, MutableState descriptionState) {
        // Marks this instance as the form; here every state lands in the field of the same name,
        // so the form reads modeState as the selected mode string.
        this.variant = 1;
        this.viewModel = viewModel;
        this.modeState = modeState;
        this.uiState = uiState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.categoryState = categoryState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changedFlags) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    // Skips the whole body when the flags have bit 0x10 set and bit 0x01 clear and
                    // the composer reports it may skip. For example, flags 16 skip, while 17 or 0
                    // run the body; the same guard opens the form branch.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AdminViewModel viewModel = this.viewModel;
                        String cancelLabel = viewModel.text("common.cancel", "common.cancel");
                        // Each startReplaceGroup/rememberedValue/updateRememberedValue/endGroup group below works the same way: it reuses what rememberedValue()
                        // returns, and builds and stores a new action with updateRememberedValue only when its key
                        // reports a change or rememberedValue() returns the ComposerDefaults.Empty marker.
                        composer.startReplaceGroup(5004770);
                        // The cancel handler captures only the view model, so that instance is the
                        // sole key for rebuilding it.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object cancelAction = composer.rememberedValue();
                        Object empty = ComposerDefaults.Empty;
                        if (viewModelChanged || cancelAction == empty) {
                            cancelAction = new NavigationAction(viewModel, 5);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.endGroup(false);
                        UiState uiState = this.uiState;
                        // The cancel card is passed !uiState.busy while the create card below is
                        // passed uiState.busy in a later slot, so both follow the same busy flag
                        // read from this instance's uiState.
                        FormFields.showCard(cancelLabel, onCancel, null, true, false, !uiState.busy, false, composer, 3072, 84);
                        String createLabel = viewModel.text("order.addDishCreate", "order.addDishCreate");
                        composer.startReplaceGroup(-1224400529);
                        // Checks all seven captured values, using | so every changed or
                        // changedInstance call runs even after one has already reported a change.
                        // A new view model, a new ui state or any replaced state holder rebuilds
                        // the submit action.
                        boolean invalid = composer.changed(modeState) | composer.changed(this.nameState) | composer.changedInstance(viewModel)
                                | composer.changed(this.priceState) | composer.changed(this.categoryState) | composer.changedInstance(uiState)
                                | composer.changed(this.descriptionState);
                        Object createAction = composer.rememberedValue();
                        if (invalid || createAction == empty) {
                            // The action keeps the state holders themselves, not their current
                            // strings, so it reads the values present when create is pressed even
                            // if this handler was cached earlier.
                            AddDishSubmitAction submitAction = new AddDishSubmitAction(viewModel, this.uiState, modeState,
                                    this.nameState, this.priceState, this.categoryState, this.descriptionState);
                            composer.updateRememberedValue(submitAction);
                            createAction = submitAction;
                        }
                        Function0 onCreate = (Function0) createAction;
                        composer.endGroup(false);
                        FormFields.showCard(createLabel, onCreate, null, false, false, false, uiState.busy, composer, 0, 60);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AdminViewModel viewModel = this.viewModel;
                        String temporaryLabel = viewModel.text("order.addDishTemp", "order.addDishTemp");
                        MutableState mode = modeState;
                        // The temporary button is selected only when the mode state holds exactly
                        // "temporary"; a null value passes the cast and leaves both mode buttons
                        // unselected.
                        boolean temporary = Intrinsics.areEqual((String) mode.getValue(), "temporary");
                        composer.startReplaceGroup(5004770);
                        // Both mode handlers are keyed on the mode holder alone, since that is all
                        // they capture. They share group key 5004770 but sit in separate groups,
                        // so each keeps its own remembered slot.
                        boolean modeChanged = composer.changed(mode);
                        Object temporaryAction = composer.rememberedValue();
                        Object empty = ComposerDefaults.Empty;
                        if (modeChanged || temporaryAction == empty) {
                            temporaryAction = new ResetStateAction(mode, 3);
                            composer.updateRememberedValue(temporaryAction);
                        }
                        Function0 onTemporary = (Function0) temporaryAction;
                        composer.endGroup(false);
                        FormFields.showLabeledButton(temporaryLabel, temporary, onTemporary, null, false, composer, 0, 24);
                        String permanentLabel = viewModel.text("order.addDishPermanent", "order.addDishPermanent");
                        // Read after the temporary button is emitted, but from the same state, so
                        // both buttons reflect the value current in this composition pass.
                        boolean permanent = Intrinsics.areEqual((String) mode.getValue(), "permanent");
                        composer.startReplaceGroup(5004770);
                        boolean modeChangedAgain = composer.changed(mode);
                        Object permanentAction = composer.rememberedValue();
                        if (modeChangedAgain || permanentAction == empty) {
                            permanentAction = new ResetStateAction(mode, 4);
                            composer.updateRememberedValue(permanentAction);
                        }
                        Function0 onPermanent = (Function0) permanentAction;
                        composer.endGroup(false);
                        UiState uiState = this.uiState;
                        String role = uiState.role;
                        boolean busy = uiState.busy;
                        // Only managers may add permanent dishes.
                        FormFields.showLabeledButton(permanentLabel, permanent, onPermanent, null, Intrinsics.areEqual(role, "manager"), composer, 0, 8);
                        String nameLabel = viewModel.text("order.addDishName", "order.addDishName");
                        MutableState name = this.nameState;
                        // Each text field is given its holder's current string and a setter built
                        // from that same holder, remembered per holder so that a new holder
                        // rebuilds it.
                        String nameValue = (String) name.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean nameChanged = composer.changed(name);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new FieldValueSetter(name, 22);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.endGroup(false);
                        // Computed once and passed to all four text fields, so every field follows
                        // the busy flag from the same uiState.
                        boolean editable = !busy;
                        FormFields.showTextField(nameLabel, nameValue, onNameChange, null, false, false, editable, false, composer, 0, 184);
                        String priceLabel = viewModel.text("order.addDishPrice", "order.addDishPrice");
                        MutableState price = this.priceState;
                        String priceValue = (String) price.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean priceChanged = composer.changed(price);
                        Object priceSetter = composer.rememberedValue();
                        if (priceChanged || priceSetter == empty) {
                            priceSetter = new FieldValueSetter(price, 23);
                            composer.updateRememberedValue(priceSetter);
                        }
                        Function1 onPriceChange = (Function1) priceSetter;
                        composer.endGroup(false);
                        FormFields.showTextField(priceLabel, priceValue, onPriceChange, null, true, false, editable, false, composer, 24576, 168);
                        String categoryLabel = viewModel.text("order.addDishCategory", "order.addDishCategory");
                        MutableState category = this.categoryState;
                        String categoryValue = (String) category.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean categoryChanged = composer.changed(category);
                        Object categorySetter = composer.rememberedValue();
                        if (categoryChanged || categorySetter == empty) {
                            categorySetter = new FieldValueSetter(category, 24);
                            composer.updateRememberedValue(categorySetter);
                        }
                        Function1 onCategoryChange = (Function1) categorySetter;
                        composer.endGroup(false);
                        FormFields.showTextField(categoryLabel, categoryValue, onCategoryChange, null, false, false, editable, false, composer, 0, 184);
                        String descriptionLabel = viewModel.text("order.addDishDesc", "order.addDishDesc");
                        MutableState description = this.descriptionState;
                        String descriptionValue = (String) description.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean descriptionChanged = composer.changed(description);
                        Object descriptionSetter = composer.rememberedValue();
                        if (descriptionChanged || descriptionSetter == empty) {
                            descriptionSetter = new FieldValueSetter(description, 25);
                            composer.updateRememberedValue(descriptionSetter);
                        }
                        Function1 onDescriptionChange = (Function1) descriptionSetter;
                        composer.endGroup(false);
                        FormFields.showTextField(descriptionLabel, descriptionValue, onDescriptionChange, null, false, false, editable, false, composer, 0, 184);
                        // The error text comes from the same uiState as the busy flag and is
                        // handed to showError unchanged.
                        String error = uiState.error;
                        composer.startReplaceGroup(5004770);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object dismissAction = composer.rememberedValue();
                        if (viewModelChanged || dismissAction == empty) {
                            // Wraps AdminViewModel.dismissError() as a no-argument function
                            // reference bound to this view model. It is rebuilt only when the view
                            // model instance changes, so dismissing always calls into the current
                            // view model.
                            ViewModelActionReference dismissReference = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissError",
                                    "dismissError()V", 0, 0, 12);
                            composer.updateRememberedValue(dismissReference);
                            dismissAction = dismissReference;
                        }
                        FunctionReferenceImpl onDismiss = (FunctionReferenceImpl) dismissAction;
                        composer.endGroup(false);
                        FormFields.showError(error, (Function0) onDismiss, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
