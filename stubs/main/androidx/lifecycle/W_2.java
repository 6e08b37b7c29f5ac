// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the scrambled name W_2.
package androidx.lifecycle;

public interface W_2 {
    V_2 f();
}
