package app.admin;

import base.UnitValue;
import forms.FormSection;
import functions.ComposableBlock;
import java.util.ArrayList;
import java.util.List;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class MenuSectionContent implements ComposableBlock {
    public final Object allergens;
    public final ArrayList dishes;
    public final AdminViewModel viewModel;
    public final Object sets;
    public final UiState state;
    public final Object tags;

    /**
     * The three lists map in order to sets, allergens and tags. The trailing int is not stored.
     */
    public MenuSectionContent(AdminViewModel viewModel, UiState uiState, ArrayList arrayList, List list, List list2, List list3, int i) {
        this.viewModel = viewModel;
        this.state = uiState;
        this.dishes = arrayList;
        this.sets = list;
        this.allergens = list2;
        this.tags = list3;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FormSection.menuSection(this.viewModel, this.state, this.dishes, (List) this.sets, (List) this.allergens, (List) this.tags, composer, ComposeUpdater.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
