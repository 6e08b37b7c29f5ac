// Stand-in for androidx.compose.ui.semantics.Role (passed on, never read).
package androidx.compose.ui.semantics;

/**
 * Holds no value and none of the Button or Checkbox constants of Compose's Role.
 */
public final class Role {
}
