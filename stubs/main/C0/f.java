// Stand-in for androidx.compose.ui.semantics.Role under the scrambled name C0.f (passed on, never read).
package C0;

public final class f {
}
