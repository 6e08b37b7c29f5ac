// A lambda class of Compose UI shared by two users (kind, captured object): kind 5 is
// ToggleableNode's _onClick (androidx.compose.foundation.selection.ToggleableNode), the type is also TextActionModeCallback's onActionModeDestroy (androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback). Nothing calls it.
package androidx.compose.ui.node;

public final class NodeCallback {
    /**
     * Both arguments are dropped and nothing can invoke the object, unlike a Kotlin lambda, which
     * keeps its captures and runs when called.
     */
    public NodeCallback(int kind, Object captured) {}
}
