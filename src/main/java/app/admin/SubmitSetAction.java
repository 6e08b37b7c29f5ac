package app.admin;

import base.UnitValue;
import forms.FormSection;
import functions.ComposableBlock;
import functions.Function0;
import functions.Function1;
import java.util.ArrayList;
import java.util.List;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Hosts the set editor form and passes its fields through unchanged. The trailing constructor int
 * is not stored.
 */
public final class SubmitSetAction implements ComposableBlock {
    public final Object allergens;
    public final ArrayList dishes;
    public final Object ingredients;
    public final AdminViewModel localizer;
    public final String name;
    public final Function0 onSave;
    public final Function1 onSet;
    public final UiState state;
    public final String code;

    public SubmitSetAction(AdminViewModel appViewModel, UiState uiState, String str, String str2, List list, List list2, ArrayList arrayList, Function1 function1, Function0 function0, int i) {
        this.localizer = appViewModel;
        this.state = uiState;
        this.name = str;
        this.code = str2;
        this.allergens = list;
        this.ingredients = list2;
        this.dishes = arrayList;
        this.onSet = function1;
        this.onSave = function0;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags argument must be an Integer, because the cast above throws on null or
        // on any other type. The editor receives flags recomputed from 1.
        FormSection.categorySheet(this.localizer, this.state, this.name, this.code, (List) this.allergens, (List) this.ingredients, this.dishes, this.onSet, this.onSave, composer, ComposeUpdater.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
