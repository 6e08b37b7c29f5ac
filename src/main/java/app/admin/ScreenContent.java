/*
 * Renders four composable bodies from one three-argument lambda, chosen by caseIndex. They are a
 * login card with username and pin fields and a submit button, a card showing pending and failed
 * job counts above a flow row, a row of two add-category buttons, and a sheet with print-receipt
 * and checkout buttons. Each constructor fixes which case runs and what the state and extra fields
 * hold. Every body first asks the composer whether it may skip. Each callback it creates is cached
 * in a composer slot inside a start/end group and rebuilt only when the inputs it is keyed on
 * change or the slot is still empty.
 */
package app.admin;

import app.menu.order.Bill;
import app.network.admin.StateResetter;
import app.order2.FormFields;
import lambdas.ComposableLambdas;
import layout.CardScope;
import layout.FlowLayouts;
import layout.FlowRowScope;
import layout.LayoutDefaults;
import layout.LayoutSpec;
import layout.SheetScope;
import androidx.compose.foundation.layout.Arrangement;
import material.TextComposables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import jsontree.JsonObject;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ScreenContent implements Function3 {
    /**
     * Values 0 and 2 come from the first constructor, 1 and 3 from the other two; any value other
     * than 0, 1 or 2 runs the sheet body.
     */
    public final int caseIndex;
    public final AdminViewModel viewModel;
    /**
     * Username state in case 0, a MutableState in cases 1 and 2, and the possibly null Bill in
     * case 3.
     */
    public final Object state;
    public final UiState uiState;
    /**
     * Pin state in case 0, the job-count object in case 1, a Collection in case 2 and the checkout
     * callback in case 3.
     */
    public final Object extra;

    /**
     * For case 0, state is the username state and extra is the pin state. For case 2, state is the
     * category sheet's mode state and extra must be a Collection.
     */
    public ScreenContent(AdminViewModel viewModel, MutableState state, UiState uiState, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
        this.uiState = uiState;
        this.extra = extra;
    }

    public ScreenContent(AdminViewModel viewModel, JsonObject extra, UiState uiState, MutableState state) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.extra = extra;
        this.uiState = uiState;
        this.state = state;
    }

    /**
     * The bill goes into state and the checkout callback into extra, both read by the default
     * branch.
     */
    public ScreenContent(AdminViewModel viewModel, UiState uiState, Bill bill, Function0 onCheckout) {
        this.caseIndex = 3;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.state = bill;
        this.extra = onCheckout;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        AdminViewModel viewModel = this.viewModel;
        Object empty = ComposerDefaults.Empty;
        Unit box = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        UiState uiState = this.uiState;
        // Every case shares the same prologue: cast the scope, composer and changed flags,
        // null-check the scope, then test whether it may skip.
        switch (this.caseIndex) {
            case 0: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) currentComposer;
                int force = ((Number) changed).intValue();
                MutableState pinState = (MutableState) extra;
                MutableState usernameState = (MutableState) state;
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                // The body is skipped only when the changed flags masked with 0x11 equal 16 and
                // the composer reports that it may skip; otherwise it redraws in full.
                if ((force & 0x11) == 16 && composer.skipping()) {
                    composer.skipToEnd();
                } else {
                    String usernameLabel = viewModel.translate("login.username", "login.username");
                    String username = (String) usernameState.getValue();
                    composer.startGroup(5004770);
                    boolean usernameChanged = composer.changed(usernameState);
                    Object usernameSlot = composer.slot();
                    // The setter is rebuilt when usernameState changes or on first composition, so
                    // the field always writes to the current state object.
                    if (usernameChanged || usernameSlot == empty) {
                        usernameSlot = new FieldValueSetter(usernameState, 0);
                        composer.updateSlot(usernameSlot);
                    }
                    Function1 onUsernameChange = (Function1) usernameSlot;
                    composer.endGroup(false);
                    Modifier.Companion modifierBase = Modifier.Companion;
                    Modifier usernameModifier = TestTagKt.testTag(modifierBase, "username");
                    boolean busy = uiState.busy;
                    // Both text fields are disabled while uiState.busy is set.
                    FormFields.showTextField(usernameLabel, username, onUsernameChange, usernameModifier, false, false, !busy, false, composer, 3072, 176);
                    String pinLabel = viewModel.translate("login.pin", "login.pin");
                    String pin = (String) pinState.getValue();
                    composer.startGroup(5004770);
                    Object pinSlot = composer.slot();
                    if (pinSlot == empty) {
                        pinSlot = new FieldValueSetter(pinState, 1);
                        composer.updateSlot(pinSlot);
                    }
                    Function1 onPinChange = (Function1) pinSlot;
                    composer.endGroup(false);
                    FormFields.showTextField(pinLabel, pin, onPinChange, TestTagKt.testTag(modifierBase, "pin"), false, true, !busy, false, composer, 200064, 144);
                    String submitKey;
                    if (busy) {
                        submitKey = "login.submitting";
                    } else {
                        submitKey = "login.submit";
                    }
                    // Each translate call passes the key again as its second argument; while busy
                    // the button reads the submitting text instead of the submit text.
                    String submitLabel = viewModel.translate(submitKey, submitKey);
                    composer.startGroup(-1746271574);
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer sees the same sequence of calls whether or not the first one
                    // reports a change.
                    boolean submitChanged = composer.changedRef(viewModel) | composer.changed(usernameState);
                    Object submitSlot = composer.slot();
                    if (submitChanged || submitSlot == empty) {
                        submitSlot = new AdminActionHandler(viewModel, usernameState, pinState, 0);
                        composer.updateSlot(submitSlot);
                    }
                    Function0 onSubmit = (Function0) submitSlot;
                    composer.endGroup(false);
                    // The button is enabled only when uiState.ready is set, the username is not
                    // blank and the pin has at least one character. A username of only spaces
                    // disables it, while a pin of "0" counts.
                    FormFields.showCard(submitLabel, onSubmit,
                            TestTagKt.testTag(SizeKt.FillWholeMaxWidth, "login"),
                            false, false,
                            uiState.ready && !StringsKt.isBlank((String) usernameState.getValue()) && ((String) pinState.getValue()).length() > 0,
                            uiState.busy, composer, 384, 24);
                }
                return box;
            }
            case 1: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) currentComposer;
                int force = ((Number) changed).intValue();
                JsonObject jobCounts = (JsonObject) extra;
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                if ((force & 0x11) == 16 && composer.skipping()) {
                    composer.skipToEnd();
                } else {
                    // Counts are read as doubles and cut to int, so a pending value of 2.9 shows
                    // as 2; the two parts are joined by a middle dot.
                    TextComposables.text(viewModel.translate("devices.pendingJobs", "devices.pendingJobs") + ": " + (int) FormFields.getDouble(jobCounts, "pending")
                            + " \u00b7 " + viewModel.translate("devices.failedJobs", "devices.failedJobs") + ": "
                            + (int) FormFields.getDouble(jobCounts, "failed"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    LayoutSpec defaultSpec = LayoutDefaults.DEFAULT;
                    // Items are spaced 8 apart, and the row content receives the view model, the
                    // ui state and this case's state.
                    FlowLayouts.flowRow(null, new Arrangement.SpacedAligned(8), null, null, 0, 0,
                            ComposableLambdas.composableLambda(507896950, new FlowRowContent(viewModel, uiState, (MutableState) state, 2), composer), composer, 1572912, 61);
                }
                return box;
            }
            case 2: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) currentComposer;
                int force = ((Number) changed).intValue();
                MutableState sheetMode = (MutableState) state;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((force & 0x11) == 16 && composer.skipping()) {
                    composer.skipToEnd();
                } else {
                    String addMajorLabel = viewModel.translate("admin.addMajorCategory", "admin.addMajorCategory");
                    composer.startGroup(5004770);
                    boolean majorChanged = composer.changed(sheetMode);
                    Object majorSlot = composer.slot();
                    if (majorChanged || majorSlot == empty) {
                        // Both button handlers are keyed on sheetMode and are rebuilt when that
                        // state object changes.
                        majorSlot = new StateResetter(sheetMode, 26);
                        composer.updateSlot(majorSlot);
                    }
                    Function0 onAddMajor = (Function0) majorSlot;
                    composer.endGroup(false);
                    FormFields.showCard(addMajorLabel, onAddMajor, null, true, false, !uiState.busy, false, composer, 3072, 84);
                    String addSubLabel = viewModel.translate("admin.addSubcategory", "admin.addSubcategory");
                    composer.startGroup(5004770);
                    boolean subChanged = composer.changed(sheetMode);
                    Object subSlot = composer.slot();
                    if (subChanged || subSlot == empty) {
                        subSlot = new StateResetter(sheetMode, 27);
                        composer.updateSlot(subSlot);
                    }
                    Function0 onAddSub = (Function0) subSlot;
                    composer.endGroup(false);
                    // The add-subcategory button is enabled only when not busy and the extra
                    // collection is non-empty; the first button needs only not busy.
                    FormFields.showCard(addSubLabel, onAddSub, null, true, false, !uiState.busy && !((Collection) extra).isEmpty(), false, composer, 3072, 84);
                }
                return box;
            }
            default: {
                SheetScope sheetScope = (SheetScope) scope;
                Composer composer = (Composer) currentComposer;
                int force = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$RdvSheet");
                // When bits 1 and 2 of force are both clear, the scope's changed state is worked
                // out here, adding 4 if it changed and 2 if not. Example: force 16 with an
                // unchanged scope gives 18, which stays 18 under mask 0x13 and may skip; a changed
                // scope gives 20, which masks to 16 and redraws.
                if ((((force & 6) == 0 ? force | (composer.changed(sheetScope) ? 4 : 2) : force) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToEnd();
                } else {
                    String printLabel = viewModel.translate("order.printReceipt", "order.printReceipt");
                    composer.startGroup(5004770);
                    boolean viewModelChanged = composer.changedRef(viewModel);
                    Object printSlot = composer.slot();
                    // The print callback is cached per view-model reference, so a new view model
                    // gets a callback that prints through it.
                    if (viewModelChanged || printSlot == empty) {
                        Function0 printBill = () -> { viewModel.printBill(); return Unit.INSTANCE; };
                        composer.updateSlot(printBill);
                        printSlot = printBill;
                    }
                    Function0 printReference = (Function0) printSlot;
                    composer.endGroup(false);
                    Function0 onPrint = printReference;
                    Modifier printModifier = sheetScope.modifier();
                    Bill bill;
                    Collection items;
                    boolean canPrint;
                    // Printing needs the state not to be loading and a non-null bill whose items
                    // list is non-null and non-empty. The bill variable is assigned inside the
                    // condition.
                    if (!uiState.loading && (bill = (Bill) state) != null && (items = bill.items) != null && !items.isEmpty()) {
                        canPrint = true;
                    } else {
                        canPrint = false;
                    }
                    FormFields.showCard(printLabel, onPrint, printModifier, true, false, canPrint, uiState.busy, composer, 3072, 16);
                    // The checkout label joins the checkout and close-table texts with " + ". The
                    // button runs the checkout callback from extra and is enabled whenever the
                    // state is not busy.
                    FormFields.showCard(viewModel.translate("order.checkout", "order.checkout") + " + "
                            + viewModel.translate("order.closeTable", "order.closeTable"), (Function0) extra, sheetScope.modifier(), false, false,
                            !uiState.busy, false, composer, 0, 88);
                }
                return box;
            }
        }
    }
}
