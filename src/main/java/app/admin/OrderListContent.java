/*
 * Serves as a single-argument callback in three modes chosen by the constructor. Mode 0 handles
 * the Uri given for an export: with one it starts ShareExportCoroutine through the view model, and
 * without one it removes the exported file and clears its stored path. Modes 1 and 2 receive a
 * lazy-list scope and register one interval covering a whole list, with DishListItem as each row's
 * content. Mode 1 uses string options with a selected value, and mode 2 uses menu items with the
 * draft.
 */
package app.admin;

import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.lazy.LazyListInterval;
import keyed.ItemKeys;
import keys.KeyFactory;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListScope;
import listitems.LazyItemsAt;
import app.menu.order.Draft;
import runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OrderListContent implements Function1 {
    public final int mode;
    public final AdminViewModel viewModel;
    /**
     * Holds the path state in mode 0, the options in mode 1 and the dishes in mode 2.
     */
    public final Object items;
    /**
     * Holds the callback in mode 0, the UiState in mode 1 and the Draft in mode 2; context
     * likewise holds the Context, the selected string or the UiState, so the casts in invoke must
     * follow the constructor used.
     */
    public final Object state;
    public final Object context;

    public OrderListContent(ArrayList dishes, Draft draft, AdminViewModel viewModel, UiState uiState) {
        this.mode = 2;
        this.items = dishes;
        this.state = draft;
        this.viewModel = viewModel;
        this.context = uiState;
    }

    public OrderListContent(ArrayList options, UiState uiState, String selected, AdminViewModel viewModel) {
        this.mode = 1;
        this.items = options;
        this.state = uiState;
        this.context = selected;
        this.viewModel = viewModel;
    }

    public OrderListContent(AdminViewModel viewModel, MutableState pathState, Function0 onDone, Context context) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.items = pathState;
        this.state = onDone;
        this.context = context;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        Unit unitValue = Unit.INSTANCE;
        Object stateRef = this.state;
        Object contextRef = this.context;
        AdminViewModel viewModel = this.viewModel;
        Object itemsRef = this.items;
        switch (this.mode) {
            case 0: {
                final MutableState pathState = (MutableState) itemsRef;
                final Function0 onDone = (Function0) stateRef;
                final Context context = (Context) contextRef;
                final Uri uri = (Uri) argument;
                // Read before branching, so both the coroutine and the cleanup use the path as it
                // stood when the callback ran.
                final String exportPath = (String) pathState.getValue();
                if (uri != null) {
                    // The coroutine receives the path, the Uri, the callback, the context and the
                    // path state.
                    viewModel.launch(new ShareExportCoroutine(viewModel, onDone, exportPath, context, uri, pathState, null));
                } else {
                    // A blank path means there is no file to remove; the path is cleared to empty
                    // in either case.
                    if (!StringsKt.isBlank(exportPath)) {
                        new File(exportPath).delete();
                    }
                    pathState.setValue("");
                }
                return unitValue;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                KeyFactory keyFactory = new KeyFactory(9);
                ArrayList options = (ArrayList) itemsRef;
                int size = options.size();
                ItemKeys itemKeys = new ItemKeys(8, keyFactory, options);
                LazyItemsAt lazyItemsAt = new LazyItemsAt(5, options);
                DishListItem dishListItem = new DishListItem(options, (UiState) stateRef, (String) contextRef, viewModel);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-632812321, dishListItem, true);
                // One interval of size entries is added, and DishListItem reads indexes 0 to
                // size-1 from the same list, so the list must not shrink while the interval is in
                // use.
                lazyListScope.intervals.addInterval(size, new LazyListInterval(itemKeys, lazyItemsAt, composableLambdaImpl));
                return unitValue;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                KeyFactory keyFactory = new KeyFactory(10);
                ArrayList dishes = (ArrayList) itemsRef;
                int size = dishes.size();
                ItemKeys itemKeys = new ItemKeys(9, keyFactory, dishes);
                LazyItemsAt lazyItemsAt = new LazyItemsAt(6, dishes);
                // The argument order differs from mode 1: the Draft comes before the view model
                // and the UiState comes last, matching DishListItem's draft constructor.
                DishListItem dishListItem = new DishListItem(dishes, (Draft) stateRef, viewModel, (UiState) contextRef);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-632812321, dishListItem, true);
                lazyListScope.intervals.addInterval(size, new LazyListInterval(itemKeys, lazyItemsAt, composableLambdaImpl));
                return unitValue;
            }
        }
    }
}
