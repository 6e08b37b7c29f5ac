// Stand-in for a merged lambda class of Compose UI under the scrambled name u0.F (kind, captured object): kind 5 is
// ToggleableNode's _onClick (androidx.compose.foundation.selection.ToggleableNode), the type is also TextActionModeCallback's onActionModeDestroy (androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback). Nothing calls it.
package u0;

public final class F {
    public F(int kind, Object captured) {}
}
