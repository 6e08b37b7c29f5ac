/*
 * Renders admin content for menu items in one of three modes chosen by kind. Kind 1, used as a
 * lazy list item, wraps a kind 0 instance built from the same fields in a full-width section. Kind
 * 0 shows an expandable "new item" header whose open flag lives in enabledState, and renders the
 * new item form only while that flag is true. Kind 2 draws an edit card for one dish JsonObject:
 * name and price fields, the translated name when it differs, the allergen list, and a row holding
 * allergen and delete cards. Each callback is remembered in the composer and rebuilt only when its
 * inputs change, and every input is disabled while the UI state is busy.
 */
package app.admin;


import app.network.admin.StateResetter;
import app.order2.FormFields;
import forms.FormSection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import jsontree.JsonElement;
import jsontree.JsonObject;
import jsontree.JsonArray;
import jsontree.JsonElements;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import composables.ComposableLambdas;
import lazy.LazyItemScope;
import material.TextComposables;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import node.UiNode;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import stdlibwrappers.CollectionFunctions;

/**
 * item, selectionState, extrasState and deleteHandler hold Lists for kinds 0 and 1 but runtime.MutableState
 * states for kind 2, so each branch casts them its own way.
 */
public final class ItemFormContent implements Function3 {
    /**
     * Fixed branch selector; 0 and 1 come from the first constructor, 2 from the second.
     */
    public final int kind;
    public final AdminViewModel viewModel;
    /**
     * Kind 0 and 1: the open flag of the new item section; kind 2: the edited rows state passed to
     * each field updater.
     */
    public final MutableState enabledState;
    public final UiState state;
    /**
     * Kinds 0 and 1: the group options ArrayList; kind 2: the dish JsonObject.
     */
    public final Object item;
    /**
     * Kinds 0 and 1: menu groups list; kind 2: pending delete state.
     */
    public final Object deleteHandler;
    /**
     * Kinds 0 and 1: subcategories list; kind 2: allergen target state.
     */
    public final Object extrasState;
    /**
     * Kinds 0 and 1: major categories list; kind 2: allergen text state.
     */
    public final Object selectionState;

    /**
     * Used for kinds 0 and 1; the option lists are stored in the generic fields and cast back to
     * Lists in invoke.
     */
    public ItemFormContent(AdminViewModel viewModel, MutableState newItemOpen, UiState state, ArrayList groupOptions, List majorCategories, List subcategories, List menuGroups, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabledState = newItemOpen;
        this.state = state;
        this.item = groupOptions;
        this.selectionState = majorCategories;
        this.extrasState = subcategories;
        this.deleteHandler = menuGroups;
    }

    /**
     * Edit-card constructor; always selects kind 2 and stores the MutableStates in the fields the
     * other kinds use for lists.
     */
    public ItemFormContent(AdminViewModel viewModel, JsonObject item, UiState state, MutableState editedRows, MutableState allergenText, MutableState allergenTarget, MutableState pendingDelete) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
        this.enabledState = editedRows;
        this.selectionState = allergenText;
        this.extrasState = allergenTarget;
        this.deleteHandler = pendingDelete;
    }

    @Override
    public final Object invoke(Object receiver, Object currentComposer, Object changedFlags) {
        Composer composer;
        int changed;
        int kind=this.kind;
        // Marker the composer returns for a slot with no remembered value yet, compared against in
        // every remember step below.
        Object heldValue=ComposerDefaults.Empty;
        MutableState mutableState=enabledState;
        Unit unit=Unit.INSTANCE;
        Object itemValue=item;
        switch(kind){
            case 0:
            {
                ColumnScope cardScope=(ColumnScope)receiver;
                composer=(Composer)currentComposer;
                changed=((Number)changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope,"$this$RdvCard");
                if((changed&17)!=16||!composer.getSkipping()){
                AdminViewModel viewModel=this.viewModel;
                String newItemLabel=viewModel.translate("admin.newItem","admin.newItem");
                // The stored value must be a Boolean; it is the expanded flag of the section
                // header.
                boolean booleanValue=(Boolean)mutableState.getValue();
                composer.startReplaceGroup(5004770);
                boolean stateChanged=composer.changed(mutableState);
                Object onToggle=composer.rememberedValue();
                // A new StateResetter is built when the state object changes or the slot still
                // holds the ComposerDefaults.Empty marker; otherwise the cached one is reused.
                if(stateChanged||onToggle==heldValue){
                    onToggle=new StateResetter(mutableState,24);
                    composer.updateRememberedValue(onToggle);
                }
                Function0 onCreate=(Function0)onToggle;
                composer.endGroup(false);
                // Header showing the translated label, the current flag and the remembered toggle.
                FormSection.expandableSection(newItemLabel,booleanValue,onCreate,viewModel,composer,0);
                // The flag is read again after the header; the form is composed only while the
                // section is open.
                if((Boolean)mutableState.getValue()){
                    java.util.ArrayList groupOptions=(java.util.ArrayList)itemValue;
                    List majorCategories=(List)selectionState;
                    List subcategories=(List)extrasState;
                    List menuGroups=(List)deleteHandler;
                    FormSection.newItemForm(viewModel,state,groupOptions,majorCategories,subcategories,menuGroups,composer,0);
                    return unit;
                }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                composer = (Composer) currentComposer;
                changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rebuilds a kind 0 instance from this instance's fields and remembers it as
                    // the section content, filling the full width.
                    FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.remember(-327602093, new ItemFormContent(this.viewModel, mutableState, this.state, (java.util.ArrayList) this.item, (List) this.selectionState, (List) this.extrasState, (List) this.deleteHandler, 0), composer), composer, 54, 0);
                }
                return unit;
            default:
                ColumnScope dishCardScope=(ColumnScope)receiver;
                composer=(Composer)currentComposer;
                changed=((Number)changedFlags).intValue();
                // Cast before the skip check; used only when the body runs.
                JsonObject dish=(JsonObject)itemValue;
                Intrinsics.checkNotNullParameter(dishCardScope,"$this$RdvCard");
                if((changed&17)!=16||!composer.getSkipping()){
                AdminViewModel adminViewModel=viewModel;
                // Unlike the other labels, "Name" is the fallback here rather than the key itself.
                String nameLabel=adminViewModel.translate("admin.name","Name");
                String nameValue=FormFields.getString(dish,"name");
                composer.startReplaceGroup(-1633490746);
                boolean nameChanged=composer.changedInstance(dish);
                Object onNameCached=composer.rememberedValue();
                if(nameChanged||onNameCached==heldValue){
                    // Name edits go through the updater with tag 0, which receives the dish and
                    // the edited rows state.
                    onNameCached=new DraftFieldUpdater(dish,mutableState,0);
                    composer.updateRememberedValue(onNameCached);
                }
                Function1 onNameChange=(Function1)onNameCached;
                composer.endGroup(false);
                // Every input is disabled while state.busy is set.
                FormFields.showTextField(nameLabel,nameValue,onNameChange,null,false,false,!state.busy,false,composer,0,184);
                composer.startReplaceGroup(-1909775381);
                // The translated name is shown below the field only when it differs from the
                // stored name.
                if(!Intrinsics.areEqual(adminViewModel.translateName(FormFields.getString(dish,"name")),FormFields.getString(dish,"name"))){
                    TextComposables.Text(adminViewModel.translateName(FormFields.getString(dish,"name")),null,AppColors.secondaryText,0,null,0,null,0,0,false,0,0,null,composer,384,0,131066);
                }
                composer.endGroup(false);
                String priceLabel=adminViewModel.translate("admin.price","admin.price");
                // The price is truncated to a whole number for display, e.g. 12.9 shows as "12".
                String priceValue=String.valueOf((long)FormFields.getDouble(dish,"price"));
                composer.startReplaceGroup(-1633490746);
                boolean priceChanged=composer.changedInstance(dish);
                Object onPriceCached=composer.rememberedValue();
                if(priceChanged||onPriceCached==heldValue){
                    // Same updater class as the name field, with tag 1 for the price.
                    onPriceCached=new DraftFieldUpdater(dish,mutableState,1);
                    composer.updateRememberedValue(onPriceCached);
                }
                Function1 onPriceChange=(Function1)onPriceCached;
                composer.endGroup(false);
                FormFields.showTextField(priceLabel,priceValue,onPriceChange,null,true,false,!state.busy,false,composer,24576,168);
                Object property=dish.get("allergens");
                // A missing or non-array "allergens" value yields the empty list from CollectionsKt.emptyList()
                // instead of null.
                JsonArray jsonArray=property instanceof JsonArray ? (JsonArray) property : null;
                List allergenList = null;
                if (jsonArray != null) {
                    java.util.ArrayList arrayList=new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray,10));
                    java.util.Iterator it=jsonArray.iterator();
                    while(it.hasNext()){
                        // Each array element is read as a primitive and its content string is
                        // kept.
                        arrayList.add(JsonElements.getJsonPrimitive((JsonElement)it.next()).getContent());
                    }
                    allergenList=arrayList;
                }
                if(allergenList==null){
                    allergenList = CollectionsKt.emptyList();
                }
                composer.startReplaceGroup(-1909760513);
                if(!allergenList.isEmpty()){
                    // Shows the localized label, ": " and the entries joined by ", ", e.g.
                    // ["nuts", "milk"] gives "label: nuts, milk"; hidden when the list is empty.
                    TextComposables.Text(adminViewModel.localized("过敏原","Allergens")+": "+CollectionFunctions.joinToString(allergenList,", ",null,null,null,62),null,AppColors.secondaryText,0,null,0,null,0,0,false,0,0,null,composer,384,0,131066);
                }
                composer.endGroup(false);
                Arrangement.Horizontal layoutDefaults=Arrangement.Start;
                // Allergen and delete cards sit in one row, spaced 8 apart and aligned to the top.
                RowMeasurePolicy columnMeasure=RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8),Alignment.Top,composer,6);
                int compositeKey=composer.compoundKeyHash;
                CompositionLocalMap currentCompositeLocalMap=composer.getCurrentCompositionLocalMap();
                Modifier columnModifier=ComposedModifierKt.materializeModifier(composer,Modifier.Companion);
                UiNode.Companion.getClass();
                NodeFactoryKey constructor=NodeFactory.Constructor;
                composer.startReusableNode();
                if(composer.inserting){
                    composer.createNode(constructor);
                }else{
                    composer.useNode();
                }
                ComposeUpdater.set(composer,NodeFactory.SetMeasurePolicy,columnMeasure);
                ComposeUpdater.set(composer,NodeFactory.SetCompositionLocalMap,currentCompositeLocalMap);
                NodeUpdater keySetter=NodeFactory.SetCompositeKeyHash;
                // As in the other node emission, the key hash is set only on insertion or when the
                // remembered value differs.
                if(composer.inserting||!Intrinsics.areEqual(composer.rememberedValue(),compositeKey)){
                    runtime.CompositeKeyHash.set(compositeKey,composer,compositeKey,keySetter);
                }
                ComposeUpdater.set(composer,NodeFactory.SetModifier,columnModifier);
                String allergensLabel=adminViewModel.localized("过敏原","Allergens");
                // In kind 2 these generic fields hold MutableStates, so they are cast here rather
                // than to Lists.
                MutableState allergenText=(MutableState)selectionState;
                MutableState allergenTarget=(MutableState)extrasState;
                MutableState pendingDelete=(MutableState)deleteHandler;
                composer.startReplaceGroup(-1224400529);
                // The allergen action is rebuilt when the dish, the text state or the computed
                // list changes.
                boolean allergensChanged=composer.changedInstance(dish)|composer.changed(allergenText)|composer.changedInstance(allergenList);
                Object onAllergensCached=composer.rememberedValue();
                if(allergensChanged||onAllergensCached==heldValue){
                    // The action captures the dish, its current allergen list and both allergen
                    // states.
                    onAllergensCached=new SelectionUpdateAction(dish,allergenList,allergenTarget,allergenText);
                    composer.updateRememberedValue(onAllergensCached);
                }
                Function0 onAllergens=(Function0)onAllergensCached;
                composer.endGroup(false);
                // Allergen card; disabled while the state is busy.
                FormFields.showCard(allergensLabel,onAllergens,null,true,false,!state.busy,false,composer,3072,84);
                String deleteLabel=adminViewModel.translate("common.delete","common.delete");
                composer.startReplaceGroup(-1746271574);
                boolean deleteChanged=composer.changedInstance(dish)|composer.changedInstance(adminViewModel);
                Object onDeleteCached=composer.rememberedValue();
                if(deleteChanged||onDeleteCached==heldValue){
                    // The delete action captures the dish, the view model and the pending delete
                    // state.
                    onDeleteCached=new DeleteMenuItemAction(dish,adminViewModel,pendingDelete);
                    composer.updateRememberedValue(onDeleteCached);
                }
                Function0 onDelete=(Function0)onDeleteCached;
                composer.endGroup(false);
                // Delete card with the translated label, also disabled while busy.
                FormFields.showCard(deleteLabel,onDelete,null,true,true,!state.busy,false,composer,27648,68);
                // Closes the column opened with composer.startReusableNode() above.
                composer.endGroup(true);
                return unit;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
