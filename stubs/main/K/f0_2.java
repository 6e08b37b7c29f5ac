// Stand-in for androidx.compose.runtime.MutableIntState under the scrambled name K.f0_2 (g = getIntValue,
// h = setIntValue); of(value) = mutableIntStateOf, a view of one snapshot state object.
package K;

public interface f0_2 extends Z_2 {
    int g();

    void h(int value);

    static f0_2 of(int value) { return new IntStateImpl(value); }

    final class IntStateImpl implements f0_2, runtime.MutableState, runtime.IntState {
        private final runtime.MutableState.StateImpl state;

        IntStateImpl(int value) { state = new runtime.MutableState.StateImpl(value); }

        @Override public Object getValue() { return state.getValue(); }

        @Override public void setValue(Object v) { state.setValue(v); }

        @Override public int g() { return (Integer) state.getValue(); }

        @Override public void h(int value) { state.setValue(value); }
    }
}
