// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

public class ViewTreeViewModelStoreOwner {
    public static ViewModelStoreOwner get(android.view.View view) {
        // Only the view's Context is checked, where AndroidX reads a tag on the view or its
        // parents.
        return view != null && view.getContext() instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) view.getContext() : null;
    }
}
