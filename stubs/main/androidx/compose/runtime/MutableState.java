// Stand-in for androidx.compose.runtime.MutableState (real name); runtime.MutableState's StateImpl is the object.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
