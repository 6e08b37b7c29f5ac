// Stand-in for Compose UI's DelegatableNode.bringIntoView(boundsProvider) under the scrambled name q2.i (a top-level
// function): asks the node's bring-into-view parent (a z0.a_2) to show the bounds; nothing is laid out, so every node's
// parent is the window's responder and its coordinates are none.
package q2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val noCoordinates = object : u0.e0_2 {}

suspend fun u0.l_2.i(bounds: () -> c0.c_2?) {
    val parent: z0.a_2 = w.h_2.window
    suspendCoroutineUninterceptedOrReturn<Any?> { parent.h0(noCoordinates, D.l0_2 { bounds() }, G1.c_2.adapt(it)) }
}
