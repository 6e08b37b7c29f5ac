// Stand-in for androidx.compose.runtime.JoinedKey: the key of a movable group
// made of two values.
package runtime;

import java.util.Objects;

public final class JoinedKey {
    public final Object left, right;

    public JoinedKey(Object left, Object right) { this.left = left; this.right = right; }

    @Override public boolean equals(Object o) { return o instanceof JoinedKey && Objects.equals(left, ((JoinedKey) o).left) && Objects.equals(right, ((JoinedKey) o).right); }

    /**
     * This hash differs from Compose's data-class JoinedKey by 961.
     */
    @Override public int hashCode() { return Objects.hash(left, right); }
}
