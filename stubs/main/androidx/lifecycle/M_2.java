// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner under the scrambled name M_2 (e = get(view)).
package androidx.lifecycle;

public class M_2 {
    public static W_2 e(android.view.View view) {
        return view != null && view.getContext() instanceof W_2 ? (W_2) view.getContext() : null;
    }
}
