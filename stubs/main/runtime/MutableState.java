// Stand-in for androidx.compose.runtime.MutableState; StateImpl is
// the snapshot state object (mutableStateOf): a write of a different value recomposes.
package runtime;

public interface MutableState extends State, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    final class StateImpl implements MutableState {
        private volatile Object value;

        public StateImpl(Object value) { this.value = value; }

        @Override public Object getValue() { return value; }

        @Override public void setValue(Object v) {
            if (java.util.Objects.equals(v, value)) return;
            value = v;
            // Invalidates every live composer, not just the readers of this state as in Compose.
            Composer.invalidateAll();
        }

        @Override public String toString() { return "MutableState(" + value + ")"; }
    }
}
