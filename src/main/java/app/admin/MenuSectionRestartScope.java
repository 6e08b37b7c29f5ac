package app.admin;

import base.UnitValue;
import forms.FormSection;
import functions.ComposableBlock;
import java.util.ArrayList;
import java.util.List;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class MenuSectionRestartScope implements ComposableBlock {
    public final Object subcategories;
    public final ArrayList dishes;
    public final AdminViewModel viewModel;
    public final Object majorCategories;
    public final UiState state;
    public final Object menuGroups;

    /**
     * The three lists map in order to the major categories, subcategories and menu groups. The
     * trailing int is not stored.
     */
    public MenuSectionRestartScope(AdminViewModel viewModel, UiState state, ArrayList dishes, List majorCategories, List subcategories, List menuGroups, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.dishes = dishes;
        this.majorCategories = majorCategories;
        this.subcategories = subcategories;
        this.menuGroups = menuGroups;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FormSection.menuSection(this.viewModel, this.state, this.dishes, (List) this.majorCategories, (List) this.subcategories, (List) this.menuGroups, composer, ComposeUpdater.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
