// Stand-in for Compose UI's DelegatableNode.bringIntoView(boundsProvider) (a top-level function): asks the node's
// bring-into-view parent (a BringIntoViewParent) to show the bounds; nothing is laid out, so every node's parent is
// the window's responder and its coordinates are none.
package androidx.compose.foundation.relocation

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val noCoordinates = object : androidx.compose.ui.node.NodeCoordinator {}

suspend fun androidx.compose.ui.node.DelegatableNode.bringIntoView(bounds: () -> androidx.compose.ui.geometry.Rect?) {
    val parent: BringIntoViewParent = BringIntoViewResponderNode.window
    // Unlike Compose, a detached node is not skipped here.
    suspendCoroutineUninterceptedOrReturn<Any?> { parent.bringChildIntoView(noCoordinates, BoundsProvider { bounds() }, coroutinebases.ContinuationBase.adapt(it)) }
}
