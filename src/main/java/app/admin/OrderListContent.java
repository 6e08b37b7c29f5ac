package app.admin;

import android.content.Context;
import android.net.Uri;
import core.UnitValue;
import functions.Function0;
import functions.Function1;
import intervals.LazyItemSpec;
import intrinsics.Intrinsics;
import keyed.ItemKeys;
import keys.KeyFactory;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListScope;
import listitems.LazyItemsAt;
import app.menu.order.Draft;
import runtime.MutableState;
import strings.TextChecks;

import java.io.File;
import java.util.ArrayList;

/**
 * One Function1 serves three uses. The meaning and type of items, state and context depend on
 * mode, and each constructor fixes both, so the casts in invoke must stay in step with the
 * constructors.
 */
public final class OrderListContent implements Function1 {
    public final int mode;
    public final AdminViewModel viewModel;
    public final Object items;
    public final Object state;
    public final Object context;

    public OrderListContent(ArrayList list, Draft draft, AdminViewModel adminViewModel, UiState uiState) {
        this.mode = 2;
        this.items = list;
        this.state = draft;
        this.viewModel = adminViewModel;
        this.context = uiState;
    }

    public OrderListContent(ArrayList list, UiState uiState, String str, AdminViewModel adminViewModel) {
        this.mode = 1;
        this.items = list;
        this.state = uiState;
        this.context = str;
        this.viewModel = adminViewModel;
    }

    public OrderListContent(AdminViewModel adminViewModel, MutableState mutableState, Function0 function0, Context context) {
        this.mode = 0;
        this.viewModel = adminViewModel;
        this.items = mutableState;
        this.state = function0;
        this.context = context;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.state;
        Object obj3 = this.context;
        AdminViewModel adminViewModel = this.viewModel;
        Object obj4 = this.items;
        switch (this.mode) {
            case 0:
                final MutableState mutableState = (MutableState) obj4;
                final Function0 function0 = (Function0) obj2;
                final Context context = (Context) obj3;
                final Uri uri = (Uri) obj;
                final String exportPath = (String) mutableState.getValue();
                // Result of picking an export target. With a uri, the share runs as a coroutine
                // that receives the path and the state. A null uri means nothing was picked: the
                // file is deleted if a path was recorded, and the path is reset to empty.
                if (uri != null) {
                    adminViewModel.launch(new ShareExportCoroutine(adminViewModel, function0, exportPath, context, uri, mutableState, null));
                } else {
                    if (!TextChecks.isBlank(exportPath)) {
                        new File(exportPath).delete();
                    }
                    mutableState.setValue("");
                }
                return unitValue;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Adds one interval holding every string in the list, keyed through ItemKeys and
                // drawn by DishListItem mode 0. An empty list adds an interval of size 0.
                KeyFactory keyFactory = new KeyFactory(9);
                ArrayList list = (ArrayList) obj4;
                int size = list.size();
                ItemKeys itemKeys = new ItemKeys(8, keyFactory, list);
                LazyItemsAt lazyItemsAt = new LazyItemsAt(5, list);
                DishListItem dishListItem = new DishListItem(list, (UiState) obj2, (String) obj3, adminViewModel);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-632812321, dishListItem, true);
                lazyListScope.intervals.addInterval(size, new LazyItemSpec(itemKeys, lazyItemsAt, composableLambdaImpl));
                return unitValue;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Same as above for menu items, drawn by DishListItem mode 1 against the draft.
                KeyFactory keyFactory2 = new KeyFactory(10);
                ArrayList list2 = (ArrayList) obj4;
                int size2 = list2.size();
                ItemKeys itemKeys2 = new ItemKeys(9, keyFactory2, list2);
                LazyItemsAt lazyItemsAt2 = new LazyItemsAt(6, list2);
                DishListItem dishListItem2 = new DishListItem(list2, (Draft) obj2, adminViewModel, (UiState) obj3);
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-632812321, dishListItem2, true);
                lazyListScope2.intervals.addInterval(size2, new LazyItemSpec(itemKeys2, lazyItemsAt2, composableLambdaImpl2));
                return unitValue;
        }
    }
}
