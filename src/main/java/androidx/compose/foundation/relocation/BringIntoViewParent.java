package androidx.compose.foundation.relocation;

import D.l0_2;


import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNode;
import coroutinebases.ContinuationBase;

public interface BringIntoViewParent extends DelegatableNode {
    /**
     * Takes a node, a target and a continuation; returns an untyped Object.
     */
    Object h0(NodeCoordinator node, l0_2 target, ContinuationBase continuation);
}
