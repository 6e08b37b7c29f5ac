package app.admin;

import adapters.KeyedLambda;
import base.UnitValue;
import checks.Intrinsics;
import composables.ComposableLambda;
import functions.Function1;
import intervals.LazyInterval;
import java.util.ArrayList;
import java.util.List;
import keys.IdLambda;
import lambdas.ListLambda;
import lazylist.LazyListContent;
import runtime.MutableState;

/**
 * Builds the admin menu lazy list: three fixed items (form, fields, toggle), then one item per
 * dish while expanded.
 */
public final class MenuLazyContent implements Function1 {
    public final ArrayList dishes;
    public final AdminViewModel localizer;
    public final MutableState nameState;
    public final UiState state;
    public final ArrayList allergens;
    public final Object ingredients;
    public final Object sets;
    public final Object tags;
    public final MutableState priceState;
    public final MutableState allergenState;
    public final MutableState setState;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState searchState;
    public final MutableState collapsedState;

    public MenuLazyContent(ArrayList arrayList, AdminViewModel appViewModel, MutableState mutableState, UiState uiState, ArrayList arrayList2, List list, List list2, List list3, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.dishes = arrayList;
        this.localizer = appViewModel;
        this.nameState = mutableState;
        this.state = uiState;
        this.allergens = arrayList2;
        this.ingredients = list;
        this.sets = list2;
        this.tags = list3;
        this.priceState = mutableState2;
        this.allergenState = mutableState3;
        this.setState = mutableState4;
        this.selectedState = mutableState5;
        this.expandedState = mutableState6;
        this.sortState = mutableState7;
        this.filterState = mutableState8;
        this.searchState = mutableState9;
        this.collapsedState = mutableState10;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListContent LazyColumn = (LazyListContent) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The lists are stored as Object and cast back here, so each one must be a List.
        ItemFormContent formItem = new ItemFormContent(this.localizer, (K.Z_2) this.nameState, this.state, this.allergens, (List) this.ingredients, (List) this.sets, (List) this.tags, 1);
        LazyListContent.item(LazyColumn, new ComposableLambda(-2067447829, formItem, true));
        OrderMenuContent fieldsItem = new OrderMenuContent(this.localizer, this.priceState, (List) this.ingredients, this.allergenState, this.state, (List) this.sets, this.setState, this.selectedState, 1);
        LazyListContent.item(LazyColumn, new ComposableLambda(1806498452, fieldsItem, true));
        AdminSearchContent toggleItem = new AdminSearchContent(this.localizer, (K.Z_2) this.expandedState, (K.Z_2) this.sortState, 1);
        LazyListContent.item(LazyColumn, new ComposableLambda(-777190477, toggleItem, true));
        // Reading expandedState here ties the dish items to it. While it is false, only the three
        // fixed items exist.
        if ((Boolean) this.expandedState.getValue()) {
            // One lazy item per dish, keyed and typed from the dish list
            IdLambda idLambda = new IdLambda(8);
            ArrayList dishes = this.dishes;
            int size = dishes.size();
            KeyedLambda keyLambda = new KeyedLambda(7, idLambda, dishes);
            ListLambda contentType = new ListLambda(4, dishes);
            ItemListContent itemContent = new ItemListContent(dishes, this.localizer, this.state, (K.Z_2) this.filterState, (K.Z_2) this.searchState, (K.Z_2) this.collapsedState, (K.Z_2) this.selectedState);
            ComposableLambda itemLambda = new ComposableLambda(-632812321, itemContent, true);
            // One interval holds size items, so an empty dish list adds no rows. Keys and content
            // types are both derived from the same dishes list.
            LazyColumn.intervals.add(size, new LazyInterval(keyLambda, contentType, itemLambda));
        }
        return UnitValue.INSTANCE;
    }
}
