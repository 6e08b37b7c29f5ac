package app.admin;

import app.network.admin.StateResetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Mode 0 draws the card body with the all-items toggle and the search field. Any other mode wraps
 * a mode-0 instance in RdvCard, so one class serves as both outer and inner content.
 */
public final class AdminSearchContent implements Function3 {

    public final int mode;

    public final AdminViewModel viewModel;

    public final K.Z_2 allItemsEnabled;

    public final K.Z_2 searchText;

    public AdminSearchContent(AdminViewModel viewModel, K.Z_2 allItemsEnabled, K.Z_2 searchText, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.allItemsEnabled = allItemsEnabled;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                s.t_2 cardScope = (s.t_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                // When this test fails, the body is skipped and composer.N() is called instead.
                // Both paths return Unit.INSTANCE.
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    AdminViewModel viewModel = this.viewModel;
                    String allItemsLabel = viewModel.translate("admin.allItems", "admin.allItems");
                    boolean allItemsChecked = ((Boolean) this.allItemsEnabled.getValue()).booleanValue();
                    composer.S(5004770);
                    K.Z_2 enabledState = this.allItemsEnabled;
                    boolean enabledChanged = composer.g(enabledState);
                    Object toggleCallback = composer.H();
                    // The toggle callback is rebuilt only when enabledState reports a change or
                    // the stored object is K.k_2.a. A new state instance therefore gets a new
                    // callback.
                    if (enabledChanged || toggleCallback == K.k_2.a) {
                        toggleCallback = new StateResetter(enabledState, 28);
                        composer.c0(toggleCallback);
                    }
                    Function0 onToggle = (Function0) toggleCallback;
                    composer.p(false);
                    forms.FormSection.expandableSection(allItemsLabel, allItemsChecked, onToggle, viewModel, composer, 0);
                    String searchLabel = viewModel.translate("common.search", "common.search");
                    String query = (String) this.searchText.getValue();
                    composer.S(5004770);
                    K.Z_2 textState = this.searchText;
                    boolean textChanged = composer.g(textState);
                    Object onQueryChange = composer.H();
                    // The search field follows the same rule: its setter is tied to textState and
                    // is replaced only when that state changes.
                    if (textChanged || onQueryChange == K.k_2.a) {
                        onQueryChange = new FieldValueSetter((runtime.MutableState) textState, 19);
                        composer.c0(onQueryChange);
                    }
                    composer.p(false);
                    app.order2.FormFields.showTextField(searchLabel, query, (Function1) onQueryChange, null, false, false, false, false, composer, 0, 248);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.c_2 itemScope = (u.c_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    // Hands the same view model and states to a new instance with mode 0, so the
                    // inner card reads exactly what this level holds.
                    app.order2.FormFields.showSection(androidx.compose.foundation.layout.c_2.a, S.j_2.d(472283675, new AdminSearchContent(this.viewModel, this.allItemsEnabled, this.searchText, 0), composer), composer, 54, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
