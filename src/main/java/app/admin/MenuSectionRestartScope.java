/*
 * Replays one FormSection.menuSection call with the view model, state, dishes and three lists
 * captured at construction. It passes flags from updateChangedFlags(1) and returns Unit.
 */
package app.admin;

import forms.FormSection;
import java.util.ArrayList;
import java.util.List;
import runtime.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The category and group lists are held as Object and cast back to List in invoke. Only List
 * parameters ever set them, so those casts hold.
 */
public final class MenuSectionRestartScope implements Function2 {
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

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        // The first argument must be a Composer and the second an Integer, whose value is then
        // ignored.
        Composer composer = (Composer) currentComposer;
        ((Integer) changed).getClass();
        FormSection.menuSection(this.viewModel, this.state, this.dishes, (List) this.majorCategories, (List) this.subcategories, (List) this.menuGroups, composer, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
