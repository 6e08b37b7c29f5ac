/*
 * A node contract for bringing a child's bounds into view; the caller passes the child
 * coordinator, the target bounds and a continuation.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNode;
import coroutinebases.ContinuationBase;

public interface BringIntoViewParent extends DelegatableNode {
    /**
     * Takes a node, a target and a continuation; returns an untyped Object.
     */
    Object bringChildIntoView(NodeCoordinator node, BoundsProvider target, ContinuationBase continuation);
}
