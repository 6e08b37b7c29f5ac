// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.IntState (≡ K.f0_2).
package runtime;

public interface IntState extends K.f0_2 {
    default void setIntValue(int value) { h(value); }
}
