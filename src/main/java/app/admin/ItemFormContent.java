package app.admin;

import H.i2_2;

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

/**
 * item, selectionState, extrasState and deleteHandler hold Lists for kinds 0 and 1 but K.Z_2
 * states for kind 2, so each branch casts them its own way.
 */
public final class ItemFormContent implements Function3 {
    public final int kind;
    public final AdminViewModel viewModel;
    public final K.Z_2 enabledState;
    public final UiState state;
    public final Object item;
    public final Object deleteHandler;
    public final Object extrasState;
    public final Object selectionState;

    public ItemFormContent(AdminViewModel viewModel, K.Z_2 newItemOpen, UiState state, ArrayList groupOptions, List majorCategories, List subcategories, List menuGroups, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabledState = newItemOpen;
        this.state = state;
        this.item = groupOptions;
        this.selectionState = majorCategories;
        this.extrasState = subcategories;
        this.deleteHandler = menuGroups;
    }

    public ItemFormContent(AdminViewModel viewModel, JsonObject item, UiState state, K.Z_2 editedRows, K.Z_2 allergenText, K.Z_2 allergenTarget, K.Z_2 pendingDelete) {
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
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        K.o_2 composer;
        int changed;
        int kind=this.kind;
        K.U_2 heldValue=K.k_2.a;
        K.Z_2 mutableState=enabledState;
        Unit unit=Unit.INSTANCE;
        Object itemValue=item;
        switch(kind){
            case 0:
            {
                s.t_2 cardScope=(s.t_2)receiver;
                composer=(K.o_2)composerArg;
                changed=((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope,"$this$RdvCard");
                if((changed&17)!=16||!composer.x()){
                AdminViewModel viewModel=this.viewModel;
                String newItemLabel=viewModel.translate("admin.newItem","admin.newItem");
                boolean booleanValue=(Boolean)mutableState.getValue();
                composer.S(5004770);
                boolean stateChanged=composer.g(mutableState);
                Object onToggle=composer.H();
                // A new StateResetter is built when the state object changes or the slot still
                // holds the K.k_2.a marker; otherwise the cached one is reused.
                if(stateChanged||onToggle==heldValue){
                    onToggle=new StateResetter(mutableState,24);
                    composer.c0(onToggle);
                }
                Function0 onCreate=(Function0)onToggle;
                composer.p(false);
                FormSection.expandableSection(newItemLabel,booleanValue,onCreate,viewModel,composer,0);
                // The new-item form is composed only while the toggle state is true.
                if((Boolean)mutableState.getValue()){
                    java.util.ArrayList groupOptions=(java.util.ArrayList)itemValue;
                    List majorCategories=(List)selectionState;
                    List subcategories=(List)extrasState;
                    List menuGroups=(List)deleteHandler;
                    FormSection.newItemForm(viewModel,state,groupOptions,majorCategories,subcategories,menuGroups,composer,0);
                    return unit;
                }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1:
                u.c_2 itemScope = (u.c_2) receiver;
                composer = (K.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Wraps the kind 0 content in a card, passing every field on unchanged; the
                    // casts require the Lists the first constructor takes.
                    FormFields.showSection(androidx.compose.foundation.layout.c_2.a, S.j_2.d(-327602093, new ItemFormContent(this.viewModel, mutableState, this.state, (java.util.ArrayList) this.item, (List) this.selectionState, (List) this.extrasState, (List) this.deleteHandler, 0), composer), composer, 54, 0);
                }
                return unit;
            default:
                s.t_2 cardScope6=(s.t_2)receiver;
                composer=(K.o_2)composerArg;
                changed=((Number)changedArg).intValue();
                JsonObject dish=(JsonObject)itemValue;
                Intrinsics.checkNotNullParameter(cardScope6,"$this$RdvCard");
                if((changed&17)!=16||!composer.x()){
                AdminViewModel adminViewModel=viewModel;
                String nameLabel=adminViewModel.translate("admin.name","Name");
                String nameValue=FormFields.getString(dish,"name");
                composer.S(-1633490746);
                boolean nameChanged=composer.i(dish);
                Object onNameCached=composer.H();
                if(nameChanged||onNameCached==heldValue){
                    // The third argument of DraftFieldUpdater selects the field: 0 for name here,
                    // 1 for price below.
                    onNameCached=new DraftFieldUpdater(dish,mutableState,0);
                    composer.c0(onNameCached);
                }
                Function1 onNameChange=(Function1)onNameCached;
                composer.p(false);
                // Every input is disabled while state.busy is set.
                FormFields.showTextField(nameLabel,nameValue,onNameChange,null,false,false,!state.busy,false,composer,0,184);
                composer.S(-1909775381);
                // The translated name is shown under the field only when it differs from the
                // stored name.
                if(!Intrinsics.areEqual(adminViewModel.translateName(FormFields.getString(dish,"name")),FormFields.getString(dish,"name"))){
                    i2_2.b(adminViewModel.translateName(FormFields.getString(dish,"name")),null,AppColors.secondaryText,0,null,0,null,0,0,false,0,0,null,composer,384,0,131066);
                }
                composer.p(false);
                String priceLabel=adminViewModel.translate("admin.price","admin.price");
                // The number is cast to long before display, so 12.9 shows as "12".
                String priceValue=String.valueOf((long)FormFields.getDouble(dish,"price"));
                composer.S(-1633490746);
                boolean priceChanged=composer.i(dish);
                Object onPriceCached=composer.H();
                if(priceChanged||onPriceCached==heldValue){
                    onPriceCached=new DraftFieldUpdater(dish,mutableState,1);
                    composer.c0(onPriceCached);
                }
                Function1 onPriceChange=(Function1)onPriceCached;
                composer.p(false);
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
                        arrayList.add(JsonElements.getJsonPrimitive((JsonElement)it.next()).a());
                    }
                    allergenList=arrayList;
                }
                if(allergenList==null){
                    allergenList = CollectionsKt.emptyList();
                }
                composer.S(-1909760513);
                // With no allergens the summary line is left out; otherwise it is the label, ": ",
                // then the entries joined by ", ".
                if(!allergenList.isEmpty()){
                    i2_2.b(adminViewModel.localized("过敏原","Allergens")+": "+B1.n_2.H0(allergenList,", ",null,null,null,62),null,AppColors.secondaryText,0,null,0,null,0,0,false,0,0,null,composer,384,0,131066);
                }
                composer.p(false);
                s.K_2 layoutDefaults=s.i_2.a;
                s.c0_2 columnMeasure=s.b0_2.a(new s.f(8),W.c_2.m,composer,6);
                int compositeKey=composer.P;
                K.m0_2 currentCompositeLocalMap=composer.m();
                W.r_2 columnModifier=W.a_2.c(composer,W.o_2.a);
                u0.j_2.c.getClass();
                u0.h_2 constructor=u0.i_2.b;
                composer.V();
                if(composer.O){
                    composer.l(constructor);
                }else{
                    composer.f0();
                }
                K.b_2.s(composer,u0.i_2.f,columnMeasure);
                K.b_2.s(composer,u0.i_2.e,currentCompositeLocalMap);
                u0.g_2 keySetter=u0.i_2.g;
                if(composer.O||!Intrinsics.areEqual(composer.H(),compositeKey)){
                    C.e_2.p(compositeKey,composer,compositeKey,keySetter);
                }
                K.b_2.s(composer,u0.i_2.d,columnModifier);
                String allergensLabel=adminViewModel.localized("过敏原","Allergens");
                K.Z_2 allergenText=(K.Z_2)selectionState;
                K.Z_2 allergenTarget=(K.Z_2)extrasState;
                K.Z_2 pendingDelete=(K.Z_2)deleteHandler;
                composer.S(-1224400529);
                // The allergen handler is rebuilt when the item, the selection state or the
                // allergen list changes.
                boolean allergensChanged=composer.i(dish)|composer.g(allergenText)|composer.i(allergenList);
                Object onAllergensCached=composer.H();
                if(allergensChanged||onAllergensCached==heldValue){
                    onAllergensCached=new SelectionUpdateAction(dish,allergenList,allergenTarget,allergenText);
                    composer.c0(onAllergensCached);
                }
                Function0 onAllergens=(Function0)onAllergensCached;
                composer.p(false);
                FormFields.showCard(allergensLabel,onAllergens,null,true,false,!state.busy,false,composer,3072,84);
                String deleteLabel=adminViewModel.translate("common.delete","common.delete");
                composer.S(-1746271574);
                // The delete handler is rebuilt when the item or the view model changes.
                boolean deleteChanged=composer.i(dish)|composer.i(adminViewModel);
                Object onDeleteCached=composer.H();
                if(deleteChanged||onDeleteCached==heldValue){
                    onDeleteCached=new DeleteMenuItemAction(dish,adminViewModel,pendingDelete);
                    composer.c0(onDeleteCached);
                }
                Function0 onDelete=(Function0)onDeleteCached;
                composer.p(false);
                FormFields.showCard(deleteLabel,onDelete,null,true,true,!state.busy,false,composer,27648,68);
                // Closes the column opened with composer.V() above.
                composer.p(true);
                return unit;
                } else {
                    composer.N();
                }
                return unit;
        }
    }
}
