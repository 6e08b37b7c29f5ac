/*
 * Fills the admin menu `LazyColumn`, passing shared view model, UI state and many mutable states
 * down into each item's content. The form, category and toggle items each get their own content
 * object. The dish items share one `ItemListContent`, which receives the dish list and the editing
 * and delete states. The toggle item and the dish items both use `showAllItems`, so the toggle's
 * own content presumably flips whether dishes appear. Each item's lambda has its own fixed key.
 */
package app.admin;

import keyed.ItemKeys;
import composables.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListInterval;
import java.util.ArrayList;
import java.util.List;
import keys.IdLambda;
import listitems.LazyItemsAt;
import lazylist.LazyListContent;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the admin menu lazy list: three fixed items (form, categories, toggle), then one item per
 * dish while expanded.
 */
public final class MenuLazyContent implements Function1 {
    public final ArrayList dishes;
    public final AdminViewModel viewModel;
    public final MutableState newItemOpen;
    public final UiState state;
    public final ArrayList groupOptions;
    /**
     * These three lists are stored as `Object` and cast back to `List` wherever they are passed
     * on.
     */
    public final Object majorCategories;
    public final Object subcategories;
    public final Object menuGroups;
    public final MutableState categoriesOpen;
    public final MutableState majorKey;
    public final MutableState sheetMode;
    public final MutableState pendingDelete;
    public final MutableState showAllItems;
    public final MutableState search;
    public final MutableState editedRows;
    public final MutableState allergenText;
    public final MutableState allergenTarget;

    public MenuLazyContent(ArrayList dishes, AdminViewModel viewModel, MutableState newItemOpen, UiState state, ArrayList groupOptions, List majorCategories, List subcategories, List menuGroups, MutableState categoriesOpen, MutableState majorKey, MutableState sheetMode, MutableState pendingDelete, MutableState showAllItems, MutableState search, MutableState editedRows, MutableState allergenText, MutableState allergenTarget) {
        this.dishes = dishes;
        this.viewModel = viewModel;
        this.newItemOpen = newItemOpen;
        this.state = state;
        this.groupOptions = groupOptions;
        this.majorCategories = majorCategories;
        this.subcategories = subcategories;
        this.menuGroups = menuGroups;
        this.categoriesOpen = categoriesOpen;
        this.majorKey = majorKey;
        this.sheetMode = sheetMode;
        this.pendingDelete = pendingDelete;
        this.showAllItems = showAllItems;
        this.search = search;
        this.editedRows = editedRows;
        this.allergenText = allergenText;
        this.allergenTarget = allergenTarget;
    }

    @Override // Function1
    public final Object invoke(Object listContent) {
        LazyListContent lazyColumn = (LazyListContent) listContent;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Content objects built with 1 as their last argument. The form item comes first, then the
        // categories, then the toggle, and this order is the order on screen.
        ItemFormContent formItem = new ItemFormContent(this.viewModel, this.newItemOpen, this.state, this.groupOptions, (List) this.majorCategories, (List) this.subcategories, (List) this.menuGroups, 1);
        // The item is wrapped in a `ComposableLambda` with a fixed key and true, so the form
        // content keeps its identity across recompositions.
        LazyListContent.item(lazyColumn, new ComposableLambda(-2067447829, formItem, true));
        OrderMenuContent categoriesItem = new OrderMenuContent(this.viewModel, this.categoriesOpen, (List) this.majorCategories, this.majorKey, this.state, (List) this.subcategories, this.sheetMode, this.pendingDelete, 1);
        LazyListContent.item(lazyColumn, new ComposableLambda(1806498452, categoriesItem, true));
        AdminSearchContent toggleItem = new AdminSearchContent(this.viewModel, this.showAllItems, this.search, 1);
        LazyListContent.item(lazyColumn, new ComposableLambda(-777190477, toggleItem, true));
        // Reading showAllItems here ties the dish items to it. While it is false, only the three
        // fixed items exist.
        if ((Boolean) this.showAllItems.getValue()) {
            // One lazy item per dish, keyed and typed from the dish list
            IdLambda idLambda = new IdLambda(8);
            ArrayList dishes = this.dishes;
            // The size is read once, when this lambda runs. A dish added later only appears after
            // the list content is rebuilt.
            int size = dishes.size();
            ItemKeys keyLambda = new ItemKeys(7, idLambda, dishes);
            LazyItemsAt contentType = new LazyItemsAt(4, dishes);
            ItemListContent itemContent = new ItemListContent(dishes, this.viewModel, this.state, this.editedRows, this.allergenText, this.allergenTarget, this.pendingDelete);
            ComposableLambda itemLambda = new ComposableLambda(-632812321, itemContent, true);
            // A single interval covers every dish. With 12 dishes the list shows 15 items; with
            // none, the interval has size 0 and only the fixed items remain.
            lazyColumn.intervals.add(size, new LazyListInterval(keyLambda, contentType, itemLambda));
        }
        return Unit.INSTANCE;
    }
}
