/*
 * Renders an admin search card: an expandable "all items" toggle and a search text field, both
 * bound to MutableState objects held by the instance. The mode field picks one of two bodies. Mode
 * 0 is the card content itself. Any other mode is a lazy list item that wraps a fresh mode-0
 * instance, with the same view model and states, in a full-width section. Each callback handed to
 * the form helpers is stored with the composer's remembered value between a startReplaceGroup and
 * endGroup pair, so it is reused across recompositions until its state object changes.
 */
package app.admin;

import app.network.admin.StateResetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import composables.ComposableLambdas;
import forms.FormSection;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

public final class AdminSearchContent implements Function3 {

    /**
     * Chooses the body that invoke renders: 0 for the card contents, any other value for the list
     * item that wraps them.
     */
    public final int mode;

    public final AdminViewModel viewModel;

    /**
     * Boolean state read as the checked flag of the expandable section; its value is cast to
     * Boolean, so it must never hold null.
     */
    public final MutableState allItemsEnabled;

    /**
     * String state whose value is shown as the query in the search field and is the target of the
     * field's change callback.
     */
    public final MutableState searchText;

    public AdminSearchContent(AdminViewModel viewModel, MutableState allItemsEnabled, MutableState searchText, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.allItemsEnabled = allItemsEnabled;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        switch (this.mode) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) currentComposer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                // When this test fails, the body is skipped and composer.skipToGroupEnd() is called instead.
                // Both paths return Unit.INSTANCE.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    AdminViewModel viewModel = this.viewModel;
                    String allItemsLabel = viewModel.translate("admin.allItems", "admin.allItems");
                    boolean allItemsChecked = ((Boolean) this.allItemsEnabled.getValue()).booleanValue();
                    // The remembered value must be read and written inside this group; moving the
                    // lookup outside it would pair the stored callback with a different slot.
                    composer.startReplaceGroup(5004770);
                    MutableState enabledState = this.allItemsEnabled;
                    boolean enabledChanged = composer.changed(enabledState);
                    Object toggleCallback = composer.rememberedValue();
                    // The toggle callback is rebuilt only when enabledState reports a change or
                    // the stored object is ComposerDefaults.Empty. A new state instance therefore gets a new
                    // callback.
                    if (enabledChanged || toggleCallback == ComposerDefaults.Empty) {
                        toggleCallback = new StateResetter(enabledState, 28);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function0 onToggle = (Function0) toggleCallback;
                    composer.endGroup(false);
                    FormSection.expandableSection(allItemsLabel, allItemsChecked, onToggle, viewModel, composer, 0);
                    String searchLabel = viewModel.translate("common.search", "common.search");
                    String query = (String) this.searchText.getValue();
                    composer.startReplaceGroup(5004770);
                    MutableState textState = this.searchText;
                    boolean textChanged = composer.changed(textState);
                    Object onQueryChange = composer.rememberedValue();
                    // Same rule as the toggle: a new setter is made only when textState reports a
                    // change or nothing is stored yet.
                    if (textChanged || onQueryChange == ComposerDefaults.Empty) {
                        onQueryChange = new FieldValueSetter(textState, 19);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    composer.endGroup(false);
                    app.order2.FormFields.showTextField(searchLabel, query, (Function1) onQueryChange, null, false, false, false, false, composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) currentComposer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The section content is a new mode-0 instance sharing this instance's view
                    // model and states, passed through ComposableLambdas.remember with the current
                    // composer.
                    app.order2.FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.remember(472283675, new AdminSearchContent(this.viewModel, this.allItemsEnabled, this.searchText, 0), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
