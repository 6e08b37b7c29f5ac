// Stand-in for androidx.compose.runtime.MutableIntState; of(value) = mutableIntStateOf, a view of one snapshot state object.
package runtime;

public interface IntState extends runtime.MutableState {
    int getIntValue();

    void setIntValue(int value);

    static IntState of(int value) { return new IntStateImpl(value); }

    final class IntStateImpl implements IntState, MutableState {
        private final runtime.MutableState.StateImpl state;

        IntStateImpl(int value) { state = new runtime.MutableState.StateImpl(value); }

        @Override public Object getValue() { return state.getValue(); }

        /**
         * Takes any object, unlike Compose's Int-only value; a non-Integer fails later, in
         * getIntValue.
         */
        @Override public void setValue(Object v) { state.setValue(v); }

        @Override public int getIntValue() { return (Integer) state.getValue(); }

        @Override public void setIntValue(int value) { state.setValue(value); }
    }
}
