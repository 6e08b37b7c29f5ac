// Stand-in for foundation's bring-into-view responder node (BringIntoViewResponderNode):
// a BringIntoViewParent (bringChildIntoView, which runs
// bringIntoViewInResponder and bringIntoViewInParent); contentInViewNode = its ContentInViewNode, bringIntoView =
// hands the request on to the responder's own parent (as a member it is chosen before the DelegatableNode.bringIntoView
// function). The stand-in lays nothing out, so the one responder is the window's.
package androidx.compose.foundation.relocation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BringIntoViewResponderNode : androidx.compose.ui.Modifier.Node(), androidx.compose.foundation.relocation.BringIntoViewParent {
    val contentInViewNode = ContentInView()

    @Suppress("UNCHECKED_CAST")
    override fun bringChildIntoView(node: androidx.compose.ui.node.NodeCoordinator, target: BoundsProvider, continuation: coroutinebases.ContinuationBase): Any? = (suspend {
        coroutineScope {
            launch(block = bringIntoViewInResponder(this@BringIntoViewResponderNode, node, target))
            launch(block = bringIntoViewInParent(this@BringIntoViewResponderNode, ParentRectProvider { target.invoke() }))
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // The stand-in's responder is the window's, which has no parent to hand on to.
    @Suppress("UNUSED_PARAMETER")
    suspend fun bringIntoView(parentRect: ParentRectProvider) {}

    // ContentInViewNode: viewport (all of it: the stand-in scrolls nothing), isMaxVisible, the queue of
    // bringIntoViewRequests, isAnimationRunning, launchAnimation (settles at once: the queued requests are resumed).
    class ContentInView {
        val viewport = androidx.compose.ui.geometry.Rect(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val bringIntoViewRequests = BringIntoViewRequestPriorityQueue()
        var isAnimationRunning = false

        fun isMaxVisible(rect: androidx.compose.ui.geometry.Rect, viewport: androidx.compose.ui.geometry.Rect) = rect.intersect(viewport) == rect

        @Suppress("UNCHECKED_CAST")
        fun launchAnimation() {
            val queue = bringIntoViewRequests.requests
            while (queue.size > 0) {
                val request = queue.content[queue.size - 1] as androidx.compose.foundation.gestures.ContentInViewNode.Request
                queue.remove(request)
                (request.continuation as CancellableContinuation<Unit>).resume(Unit)
            }
        }
    }

    class BringIntoViewRequestPriorityQueue {
        val requests = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<androidx.compose.foundation.gestures.ContentInViewNode.Request>(16))
    }

    companion object {
        val window = BringIntoViewResponderNode()
    }
}
