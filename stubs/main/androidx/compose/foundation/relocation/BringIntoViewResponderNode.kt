// Stand-in for foundation's bring-into-view responder node (BringIntoViewResponderNode):
// a BringIntoViewParent (h0 = bringIntoView, which runs
// bringIntoViewInResponder and bringIntoViewInParent); r = its ContentInViewNode, i = hands the
// request on to the responder's own parent. The stand-in lays nothing out, so the one responder is the window's.
package androidx.compose.foundation.relocation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BringIntoViewResponderNode : androidx.compose.ui.Modifier.Node(), androidx.compose.foundation.relocation.BringIntoViewParent {
    val r = ContentInView()

    @Suppress("UNCHECKED_CAST")
    override fun h0(node: androidx.compose.ui.node.NodeCoordinator, target: D.l0_2, continuation: coroutinebases.ContinuationBase): Any? = (suspend {
        coroutineScope {
            launch(block = bringIntoViewInResponder(this@BringIntoViewResponderNode, node, target))
            launch(block = bringIntoViewInParent(this@BringIntoViewResponderNode, H.O0 { target.invoke() }))
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // The stand-in's responder is the window's, which has no parent to hand on to.
    @Suppress("UNUSED_PARAMETER")
    suspend fun i(parentRect: H.O0) {}

    // ContentInViewNode: y = the viewport (all of it: the stand-in scrolls nothing), H0 = isMaxVisible, u = the queue of
    // requests, z = isAnimationRunning, I0 = launchAnimation (settles at once: the queued requests are resumed).
    class ContentInView {
        val y = androidx.compose.ui.geometry.Rect(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val u = Requests()
        var z = false

        fun H0(rect: androidx.compose.ui.geometry.Rect, viewport: androidx.compose.ui.geometry.Rect) = rect.c(viewport) == rect

        @Suppress("UNCHECKED_CAST")
        fun I0() {
            val queue = u.a
            while (queue.f > 0) {
                val request = queue.d[queue.f - 1] as p.h_2
                queue.j(request)
                (request.b as CancellableContinuation<Unit>).resume(Unit)
            }
        }
    }

    class Requests {
        val a = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<p.h_2>(16))
    }

    companion object {
        val window = BringIntoViewResponderNode()
    }
}
