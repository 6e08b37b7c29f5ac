/*
 * Draws the create-category form body. For a subcategory, a group picker is built from JSON group
 * objects and reports its choice through onGroupSelected. Two text fields follow, for the name and
 * the Chinese name. Each writes through a FieldValueSetter that is remembered per state. For a
 * major category, a second picker is bound directly to groupState with the prepared groupOptions.
 * A warning appears when nameExists is set. An error line shows state.message and has a remembered
 * dismiss callback. Every input receives !busy. Conditional parts sit inside start/end group
 * pairs, so their presence can change between compositions.
 */
package app.admin;

import material.TextComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import jsontree.JsonObject;
import pickers.SelectOptions;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;
import runtime.StateFactory;

public final class AdminGroupSheet implements Function3 {
    /**
     * Only read when isMajor is false. It is then cast to Iterable, and each element to
     * JsonObject, so any other element type throws ClassCastException.
     */
    public final Object groups;
    public final boolean isMajor;
    public final AdminViewModel viewModel;
    public final String selectedGroup;
    public final Function1 onGroupSelected;
    public final UiState uiState;
    public final MutableState nameState;
    public final MutableState nameZhState;
    /**
     * Pairs shown by the major-category picker, passed in ready-made rather than built from
     * groups.
     */
    public final ArrayList groupOptions;
    public final MutableState groupState;
    public final boolean nameExists;

    public AdminGroupSheet(boolean isMajor, AdminViewModel viewModel, String selectedGroup, List groups, Function1 onGroupSelected, UiState uiState, MutableState nameState, MutableState nameZhState, ArrayList groupOptions, MutableState groupState, boolean nameExists) {
        this.isMajor = isMajor;
        this.viewModel = viewModel;
        this.selectedGroup = selectedGroup;
        this.groups = groups;
        this.onGroupSelected = onGroupSelected;
        this.uiState = uiState;
        this.nameState = nameState;
        this.nameZhState = nameZhState;
        this.groupOptions = groupOptions;
        this.groupState = groupState;
        this.nameExists = nameExists;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object currentComposer, Object changedFlags) {
        Composer composer = (Composer) currentComposer;
        int flags = ((Number) changedFlags).intValue();
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            // The group wraps the picker that only appears for subcategories. The matching
            // endGroup runs on both branches, so the slots that follow stay aligned whether or not
            // the picker was drawn.
            composer.startGroup(-732448452);
            boolean major = this.isMajor;
            AdminViewModel viewModel = this.viewModel;
            UiState state = this.uiState;
            if (!major) {
                String groupLabel = viewModel.translate("admin.group", "admin.group");
                Iterable iterable = (Iterable) this.groups;
                // collectionSizeOrDefault returns the real size for a Collection and 10 otherwise.
                // That value only presizes the list.
                ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    JsonObject jsonObject = (JsonObject) it.next();
                    String key = app.order2.FormFields.getString(jsonObject, "key");
                    // Intrinsics.areEqual is null-safe. Lang "zh" picks label_zh, and anything
                    // else, including null, picks label_en. For example, a group with key "drinks"
                    // and label_en "Drinks" becomes Pair("drinks", "Drinks") when lang is "en".
                    options.add(new Pair(key, app.order2.FormFields.getString(jsonObject, Intrinsics.areEqual(state.lang, "zh") ? "label_zh" : "label_en")));
                }
                SelectOptions.show(groupLabel, this.selectedGroup, options, this.onGroupSelected, !state.busy, composer, 0);
            }
            composer.endGroup(false);
            // The label key depends on isMajor. The same key string is passed as both arguments.
            String nameLabel = viewModel.translate(major ? "admin.majorCategoryNameEn" : "admin.subcategoryName", major ? "admin.majorCategoryNameEn" : "admin.subcategoryName");
            MutableState nameField = this.nameState;
            String name = (String) nameField.getValue();
            composer.startGroup(5004770);
            // The setter is recreated only when the state object itself changes. Recompositions
            // that merely change the text keep the same callback instance.
            boolean nameChanged = composer.changed(nameField);
            Object nameSetter = composer.rememberedValue();
            StateFactory empty = ComposerDefaults.EMPTY;
            if (nameChanged || nameSetter == empty) {
                // Kinds 15, 16 and 17 are the ones this form uses. Swapping them would not change
                // what is stored.
                nameSetter = new FieldValueSetter(nameField, 15);
                composer.updateRememberedValue(nameSetter);
            }
            composer.endGroup(false);
            app.order2.FormFields.showTextField(nameLabel, name, (Function1) nameSetter, null, false, false, !state.busy, false, composer, 0, 184);
            String nameZhLabel = viewModel.translate(major ? "admin.majorCategoryNameZh" : "admin.subcategoryDisplayZh", major ? "admin.majorCategoryNameZh" : "admin.subcategoryDisplayZh");
            MutableState nameZhField = this.nameZhState;
            String nameZh = (String) nameZhField.getValue();
            composer.startGroup(5004770);
            boolean nameZhChanged = composer.changed(nameZhField);
            Object nameZhSetter = composer.rememberedValue();
            if (nameZhChanged || nameZhSetter == empty) {
                nameZhSetter = new FieldValueSetter(nameZhField, 16);
                composer.updateRememberedValue(nameZhSetter);
            }
            composer.endGroup(false);
            app.order2.FormFields.showTextField(nameZhLabel, nameZh, (Function1) nameZhSetter, null, false, false, !state.busy, false, composer, 0, 184);
            // This group pairs with the endGroup after the conditional block, like the subcategory
            // picker group.
            composer.startGroup(-732433876);
            if (major) {
                String majorGroupLabel = viewModel.translate("admin.group", "admin.group");
                MutableState groupField = this.groupState;
                String group = (String) groupField.getValue();
                composer.startGroup(5004770);
                boolean groupChanged = composer.changed(groupField);
                Object groupSetter = composer.rememberedValue();
                if (groupChanged || groupSetter == empty) {
                    groupSetter = new FieldValueSetter(groupField, 17);
                    composer.updateRememberedValue(groupSetter);
                }
                composer.endGroup(false);
                // Unlike the subcategory picker, the choice goes straight into groupState through
                // the remembered setter, not through a caller callback.
                SelectOptions.show(majorGroupLabel, group, this.groupOptions, (Function1) groupSetter, !state.busy, composer, 0);
            }
            composer.endGroup(false);
            composer.startGroup(-732430710);
            if (this.nameExists) {
                // The text is drawn in AppColors.danger. The view model's localized call receives
                // both language texts.
                TextComposables.Text(viewModel.localized("\u540d\u79f0\u5df2\u5b58\u5728", "Name already exists"), null, AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            }
            composer.endGroup(false);
            String message = state.message;
            composer.startGroup(5004770);
            // The dismiss lambda is keyed on the view model instance, so showError gets a stable
            // callback that calls dismissError.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismiss = composer.rememberedValue();
            if (viewModelChanged || dismiss == empty) {
                Function0 reference = () -> { viewModel.dismissError(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                dismiss = reference;
            }
            Function0 dismissFunction = (Function0) dismiss;
            composer.endGroup(false);
            // The message and dismiss callback are passed as they are; what is shown when the
            // message is empty is decided inside showError.
            app.order2.FormFields.showError(message, dismissFunction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
