// Stand-in for Compose UI's DelegatableNode.bringIntoView(boundsProvider) under the scrambled name q2.i (a top-level
// function): asks the node's bring-into-view parent (a androidx.compose.foundation.relocation.BringIntoViewParent) to show the bounds; nothing is laid out, so every node's
// parent is the window's responder and its coordinates are none.
package q2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val noCoordinates = object : androidx.compose.ui.node.NodeCoordinator {}

suspend fun androidx.compose.ui.node.DelegatableNode.i(bounds: () -> androidx.compose.ui.geometry.Rect?) {
    val parent: androidx.compose.foundation.relocation.BringIntoViewParent = androidx.compose.foundation.relocation.BringIntoViewResponderNode.window
    suspendCoroutineUninterceptedOrReturn<Any?> { parent.bringChildIntoView(noCoordinates, androidx.compose.foundation.relocation.BoundsProvider { bounds() }, coroutinebases.ContinuationBase.adapt(it)) }
}
