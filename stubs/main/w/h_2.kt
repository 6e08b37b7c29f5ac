// Stand-in for foundation's bring-into-view responder node under the scrambled name w.h_2 (missing from the shipped w/):
// a BringIntoViewModifierNode (z0.a_2: h0 = bringIntoView, which runs e_2 and f); r = its ContentInViewNode, i = hands the
// request on to the responder's own parent. The stand-in lays nothing out, so the one responder is the window's.
package w

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class h_2 : W.q_2(), z0.a_2 {
    val r = ContentInView()

    @Suppress("UNCHECKED_CAST")
    override fun h0(node: u0.e0_2, target: D.l0_2, continuation: G1.c_2): Any? = (suspend {
        coroutineScope {
            launch(block = e_2(this@h_2, node, target))
            launch(block = f(this@h_2, H.O0 { target.invoke() }))
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // The stand-in's responder is the window's, which has no parent to hand on to.
    @Suppress("UNUSED_PARAMETER")
    suspend fun i(parentRect: H.O0) {}

    // ContentInViewNode: y = the viewport (all of it: the stand-in scrolls nothing), H0 = isMaxVisible, u = the queue of
    // requests, z = isAnimationRunning, I0 = launchAnimation (settles at once: the queued requests are resumed).
    class ContentInView {
        val y = c0.c_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val u = Requests()
        var z = false

        fun H0(rect: c0.c_2, viewport: c0.c_2) = rect.c(viewport) == rect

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
        val a = M.e_2(arrayOfNulls<p.h_2>(16))
    }

    companion object {
        val window = h_2()
    }
}
