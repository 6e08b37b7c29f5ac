package app.admin;

import app.order2.FormFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Body of the add-dish sheet, in two parts picked by the constructor: variant 0 is the
 * cancel/create button row, and variant 1 is the form with mode chips, text fields and an error
 * banner. The two constructors differ only in where modeState and uiState sit.
 */
public final class AddDishSheetContent implements Function3 {
    public final int variant;
    public final AdminViewModel viewModel;
    public final K.Z_2 modeState;
    public final UiState uiState;
    public final K.Z_2 nameState;
    public final K.Z_2 priceState;
    public final K.Z_2 categoryState;
    public final K.Z_2 descriptionState;

    // Action row; its states are handed to AddDishSubmitAction as price, name, category, description and mode.
    // Here they sit one field off: modeState holds the price, priceState the category,
    // categoryState the description and descriptionState the mode.
    public AddDishSheetContent(AdminViewModel viewModel, UiState uiState, K.Z_2 priceState, K.Z_2 nameState,
            K.Z_2 categoryState, K.Z_2 descriptionState, K.Z_2 modeState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.modeState = priceState;
        this.nameState = nameState;
        this.priceState = categoryState;
        this.categoryState = descriptionState;
        this.descriptionState = modeState;
    }

    public AddDishSheetContent(AdminViewModel viewModel, K.Z_2 modeState, UiState uiState, K.Z_2 nameState,
            K.Z_2 priceState, K.Z_2 categoryState, K.Z_2 descriptionState) {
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
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        AdminViewModel viewModel = this.viewModel;
                        String cancelLabel = viewModel.text("common.cancel", "common.cancel");
                        // Each S/H/c0/p group below works the same way: it reuses what H()
                        // returns, and builds and stores a new action with c0 only when its key
                        // reports a change or H() returns the K.k_2.a marker.
                        composer.S(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object cancelAction = composer.H();
                        K.U_2 empty = K.k_2.a;
                        if (viewModelChanged || cancelAction == empty) {
                            cancelAction = new NavigationAction(viewModel, 5);
                            composer.c0(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.p(false);
                        UiState uiState = this.uiState;
                        FormFields.showCard(cancelLabel, onCancel, null, true, false, !uiState.busy, false, composer, 3072, 84);
                        String createLabel = viewModel.text("order.addDishCreate", "order.addDishCreate");
                        composer.S(-1224400529);
                        // The create action is keyed on every form state plus viewModel and
                        // uiState, so a change to any of them rebuilds it. Because | is used, all
                        // seven checks run each time.
                        boolean invalid = composer.g(modeState) | composer.g(this.nameState) | composer.i(viewModel)
                                | composer.g(this.priceState) | composer.g(this.categoryState) | composer.i(uiState)
                                | composer.g(this.descriptionState);
                        Object createAction = composer.H();
                        if (invalid || createAction == empty) {
                            AddDishSubmitAction submitAction = new AddDishSubmitAction(viewModel, this.uiState, modeState,
                                    this.nameState, this.priceState, this.categoryState, this.descriptionState);
                            composer.c0(submitAction);
                            createAction = submitAction;
                        }
                        Function0 onCreate = (Function0) createAction;
                        composer.p(false);
                        FormFields.showCard(createLabel, onCreate, null, false, false, false, uiState.busy, composer, 0, 60);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        AdminViewModel viewModel = this.viewModel;
                        String temporaryLabel = viewModel.text("order.addDishTemp", "order.addDishTemp");
                        K.Z_2 mode = modeState;
                        // Each chip is selected by an exact match of the mode value against
                        // "temporary" or "permanent". Any other value leaves both chips
                        // unselected.
                        boolean temporary = Intrinsics.areEqual((String) mode.getValue(), "temporary");
                        composer.S(5004770);
                        boolean modeChanged = composer.g(mode);
                        Object temporaryAction = composer.H();
                        K.U_2 empty = K.k_2.a;
                        if (modeChanged || temporaryAction == empty) {
                            temporaryAction = new ResetStateAction(mode, 3);
                            composer.c0(temporaryAction);
                        }
                        Function0 onTemporary = (Function0) temporaryAction;
                        composer.p(false);
                        FormFields.showLabeledButton(temporaryLabel, temporary, onTemporary, null, false, composer, 0, 24);
                        String permanentLabel = viewModel.text("order.addDishPermanent", "order.addDishPermanent");
                        boolean permanent = Intrinsics.areEqual((String) mode.getValue(), "permanent");
                        composer.S(5004770);
                        boolean modeChangedAgain = composer.g(mode);
                        Object permanentAction = composer.H();
                        if (modeChangedAgain || permanentAction == empty) {
                            permanentAction = new ResetStateAction(mode, 4);
                            composer.c0(permanentAction);
                        }
                        Function0 onPermanent = (Function0) permanentAction;
                        composer.p(false);
                        UiState uiState = this.uiState;
                        String role = uiState.role;
                        boolean busy = uiState.busy;
                        // Only managers may add permanent dishes.
                        FormFields.showLabeledButton(permanentLabel, permanent, onPermanent, null, Intrinsics.areEqual(role, "manager"), composer, 0, 8);
                        String nameLabel = viewModel.text("order.addDishName", "order.addDishName");
                        K.Z_2 name = this.nameState;
                        String nameValue = (String) name.getValue();
                        composer.S(5004770);
                        boolean nameChanged = composer.g(name);
                        Object nameSetter = composer.H();
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new FieldValueSetter((runtime.MutableState) name, 22);
                            composer.c0(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.p(false);
                        // All four text fields share this flag, taken from the busy value read
                        // above, so they all stop taking edits together while uiState.busy is
                        // true.
                        boolean editable = !busy;
                        FormFields.showTextField(nameLabel, nameValue, onNameChange, null, false, false, editable, false, composer, 0, 184);
                        String priceLabel = viewModel.text("order.addDishPrice", "order.addDishPrice");
                        K.Z_2 price = this.priceState;
                        String priceValue = (String) price.getValue();
                        composer.S(5004770);
                        boolean priceChanged = composer.g(price);
                        Object priceSetter = composer.H();
                        if (priceChanged || priceSetter == empty) {
                            priceSetter = new FieldValueSetter((runtime.MutableState) price, 23);
                            composer.c0(priceSetter);
                        }
                        Function1 onPriceChange = (Function1) priceSetter;
                        composer.p(false);
                        FormFields.showTextField(priceLabel, priceValue, onPriceChange, null, true, false, editable, false, composer, 24576, 168);
                        String categoryLabel = viewModel.text("order.addDishCategory", "order.addDishCategory");
                        K.Z_2 category = this.categoryState;
                        String categoryValue = (String) category.getValue();
                        composer.S(5004770);
                        boolean categoryChanged = composer.g(category);
                        Object categorySetter = composer.H();
                        if (categoryChanged || categorySetter == empty) {
                            categorySetter = new FieldValueSetter((runtime.MutableState) category, 24);
                            composer.c0(categorySetter);
                        }
                        Function1 onCategoryChange = (Function1) categorySetter;
                        composer.p(false);
                        FormFields.showTextField(categoryLabel, categoryValue, onCategoryChange, null, false, false, editable, false, composer, 0, 184);
                        String descriptionLabel = viewModel.text("order.addDishDesc", "order.addDishDesc");
                        K.Z_2 description = this.descriptionState;
                        String descriptionValue = (String) description.getValue();
                        composer.S(5004770);
                        boolean descriptionChanged = composer.g(description);
                        Object descriptionSetter = composer.H();
                        if (descriptionChanged || descriptionSetter == empty) {
                            descriptionSetter = new FieldValueSetter((runtime.MutableState) description, 25);
                            composer.c0(descriptionSetter);
                        }
                        Function1 onDescriptionChange = (Function1) descriptionSetter;
                        composer.p(false);
                        FormFields.showTextField(descriptionLabel, descriptionValue, onDescriptionChange, null, false, false, editable, false, composer, 0, 184);
                        // The banner gets uiState.error as it is. Dismissing it calls
                        // viewModel.dismissError through a method reference, which is rebuilt only
                        // when viewModel reports a change.
                        String error = uiState.error;
                        composer.S(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object dismissAction = composer.H();
                        if (viewModelChanged || dismissAction == empty) {
                            ViewModelActionReference dismissReference = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissError",
                                    "dismissError()V", 0, 0, 12);
                            composer.c0(dismissReference);
                            dismissAction = dismissReference;
                        }
                        FunctionReferenceImpl onDismiss = (FunctionReferenceImpl) dismissAction;
                        composer.p(false);
                        FormFields.showError(error, (Function0) onDismiss, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
