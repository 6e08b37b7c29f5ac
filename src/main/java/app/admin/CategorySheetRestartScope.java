/*
 * Replays one FormSection.categorySheet call. The constructor stores the sheet's arguments, and
 * invoke forwards them in the same order with the composer and flags from updateChangedFlags(1),
 * then returns Unit.
 */
package app.admin;

import forms.FormSection;
import java.util.ArrayList;
import java.util.List;
import runtime.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FormSection.categorySheet, the create-category sheet: passes its fields through
 * unchanged. The trailing constructor int is not stored.
 */
public final class CategorySheetRestartScope implements Function2 {
    /**
     * majorCategories and subcategories are held as Object but only ever set from List parameters,
     * so the List casts in invoke always hold.
     */
    public final Object majorCategories;
    /**
     * groupOptions is the only list typed as ArrayList, and it reaches categorySheet without a
     * cast.
     */
    public final ArrayList groupOptions;
    public final Object subcategories;
    public final AdminViewModel viewModel;
    public final String mode;
    public final Function0 onDismiss;
    public final Function1 onGroupChange;
    public final UiState state;
    public final String groupKey;

    /**
     * Parameters follow categorySheet's argument order, so a caller can pass them through one to
     * one.
     */
    public CategorySheetRestartScope(AdminViewModel viewModel, UiState state, String mode, String groupKey, List majorCategories, List subcategories, ArrayList groupOptions, Function1 onGroupChange, Function0 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.mode = mode;
        this.groupKey = groupKey;
        this.majorCategories = majorCategories;
        this.subcategories = subcategories;
        this.groupOptions = groupOptions;
        this.onGroupChange = onGroupChange;
        this.onDismiss = onDismiss;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        // Any first argument that is not a Composer throws ClassCastException here, before the
        // sheet is composed.
        Composer composer = (Composer) currentComposer;
        ((Integer) changed).getClass();
        // The changed-flags argument must be an Integer, because the cast above throws on null or
        // on any other type. The editor receives flags recomputed from 1.
        FormSection.categorySheet(this.viewModel, this.state, this.mode, this.groupKey, (List) this.majorCategories, (List) this.subcategories, this.groupOptions, this.onGroupChange, this.onDismiss, composer, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
