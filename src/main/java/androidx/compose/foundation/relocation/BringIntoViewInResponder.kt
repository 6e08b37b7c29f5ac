package androidx.compose.foundation.relocation

import D.l0_2

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

import androidx.compose.ui.node.NodeCoordinator

internal fun bringIntoViewInResponder(requests: BringIntoViewResponderNode, bounds: NodeCoordinator, rect: l0_2): suspend CoroutineScope.() -> Unit = {
    val children = requests.r
    val request = LocalRectProvider(requests, bounds, rect)
    val currentBounds = request.invoke() as androidx.compose.ui.geometry.Rect?
    if (currentBounds != null && !children.H0(currentBounds, children.y)) {
        suspendCancellableCoroutine<Unit> { cont ->
            val newRequest = p.h_2(request, cont)
            val oldRequests = children.u
            val requests = oldRequests.a
            val newBounds = request.invoke() as androidx.compose.ui.geometry.Rect?
            if (newBounds == null) {
                // Bounds gone by now: resumes straight away without queuing anything.
                cont.resume(Unit)
            } else {
                // A cancelled request is taken out of the queue.
                cont.invokeOnCancellation { oldRequests.a.j(newRequest) }
                var inserted = false
                // Walks from the newest request to the oldest.
                for (i in (0 until requests.f).reversed()) {
                    val oldBounds = (requests.d[i] as p.h_2).a_3.invoke() as androidx.compose.ui.geometry.Rect? ?: continue
                    val newBoundsClipped = newBounds.c(oldBounds)
                    // Clipping left the new bounds unchanged, so they lie inside this request's
                    // bounds: insert right after it.
                    if (newBoundsClipped == newBounds) {
                        requests.a(i + 1, newRequest)
                        inserted = true
                        break
                    }
                    if (newBoundsClipped != oldBounds) {
                        // The new request does not overlap this one: cancel it.
                        val cancellationException = CancellationException(
                            "bringIntoView call interrupted by a newer, " +
                                    "non-overlapping call"
                        )
                        for (j in requests.f - 1 downTo i) {
                            (requests.d[j] as p.h_2).b.cancel(cancellationException)
                        }
                    }
                }

                if (!inserted) {
                    // No enclosing request was found, so it goes to the front.
                    requests.a(0, newRequest)
                }

                // Calls I0 only while z is false.
                if (!children.z) {
                    children.I0()
                }
            }
        }
    }
}
