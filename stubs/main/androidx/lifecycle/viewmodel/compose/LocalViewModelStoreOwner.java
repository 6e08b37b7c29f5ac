// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (INSTANCE = the local).
package androidx.lifecycle.viewmodel.compose;

public class LocalViewModelStoreOwner {
    public static final Object INSTANCE = new LocalViewModelStoreOwner();
}
