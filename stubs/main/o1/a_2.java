// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the scrambled name o1.a_2 (a = the local).
package o1;

public class a_2 {
    public static final Object a = new a_2();
}
