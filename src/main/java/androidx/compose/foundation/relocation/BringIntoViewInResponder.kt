/*
 * Builds the suspend block that asks a responder's contentInViewNode to scroll a rect into view.
 * When launched, it computes the rect once and ends at once if the rect is null or isMaxVisible
 * already holds for the viewport. Otherwise it suspends and queues a Request that holds its
 * continuation in bringIntoViewRequests. The Request is placed after the newest request whose
 * bounds contain it, and the block starts the animation when none is running.
 */
package androidx.compose.foundation.relocation

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

import androidx.compose.ui.node.NodeCoordinator

internal fun bringIntoViewInResponder(requests: BringIntoViewResponderNode, bounds: NodeCoordinator, rect: BoundsProvider): suspend CoroutineScope.() -> Unit = {
    val children = requests.contentInViewNode
    val request = LocalRectProvider(requests, bounds, rect)
    val currentBounds = request.invoke() as androidx.compose.ui.geometry.Rect?
    if (currentBounds != null && !children.isMaxVisible(currentBounds, children.viewport)) {
        suspendCancellableCoroutine<Unit> { cont ->
            val newRequest = androidx.compose.foundation.gestures.ContentInViewNode.Request(request, cont)
            val oldRequests = children.bringIntoViewRequests
            val requests = oldRequests.requests
            // The bounds are read again here, because the first read happened before suspending.
            val newBounds = request.invoke() as androidx.compose.ui.geometry.Rect?
            if (newBounds == null) {
                // Bounds gone by now: resumes straight away without queuing anything.
                cont.resume(Unit)
            } else {
                // A cancelled request is taken out of the queue.
                cont.invokeOnCancellation { oldRequests.requests.remove(newRequest) }
                var inserted = false
                // Walks from the newest request to the oldest.
                for (i in (0 until requests.size).reversed()) {
                    // Requests whose bounds provider now gives null are skipped and are not
                    // cancelled.
                    val oldBounds = (requests.content[i] as androidx.compose.foundation.gestures.ContentInViewNode.Request).currentBounds.invoke() as androidx.compose.ui.geometry.Rect? ?: continue
                    val newBoundsClipped = newBounds.intersect(oldBounds)
                    // Clipping left the new bounds unchanged, so they lie inside this request's
                    // bounds: insert right after it.
                    if (newBoundsClipped == newBounds) {
                        requests.add(i + 1, newRequest)
                        inserted = true
                        break
                    }
                    // Reached when neither rect contains the other. For example, new (0,0,50,50)
                    // and old (40,40,100,100) clip to (40,40,50,50), which differs from both, so
                    // this request and every newer one are cancelled. If old lies wholly inside
                    // new, the clip equals old and the walk goes on to older requests.
                    if (newBoundsClipped != oldBounds) {
                        // The new request does not overlap this one: cancel it.
                        val cancellationException = CancellationException(
                            "bringIntoView call interrupted by a newer, " +
                                    "non-overlapping call"
                        )
                        for (j in requests.size - 1 downTo i) {
                            (requests.content[j] as androidx.compose.foundation.gestures.ContentInViewNode.Request).continuation.cancel(cancellationException)
                        }
                    }
                }

                if (!inserted) {
                    // No enclosing request was found, so it goes to the front.
                    requests.add(0, newRequest)
                }

                // Calls launchAnimation only while isAnimationRunning is false.
                if (!children.isAnimationRunning) {
                    children.launchAnimation()
                }
            }
        }
    }
}
