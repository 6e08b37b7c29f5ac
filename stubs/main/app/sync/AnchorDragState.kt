// Stand-in for material3's internal AnchoredDraggableState (with its AnchoredDragScope) under the name app.sync.AnchorDragState:
// anchors (value -> offset), the settled value, the drag target while a drag runs, and the offset.
package app.sync

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AnchorDragState(initialValue: Any?, val anchors: Map<Any?, Float>) {
    var currentValue: Any? = initialValue
        private set
    /**
     * An initial value without an anchor gives offset 0 here, where material3 leaves it NaN.
     */
    var offset: Float = anchors[initialValue] ?: 0f
        private set
    private var target: Any? = null

    val targetValue: Any? get() = target ?: currentValue

    fun setDragTarget(value: Any?) { target = value }

    fun dragTo(newOffset: Float) { offset = newOffset }

    // anchoredDrag: the mutate body is CheckoutAction kind 0; afterwards the value settles on the anchor nearest the offset.
    suspend fun anchoredDrag(targetValue: Any?, block: suspend (Any?, Any?, Any?) -> Unit) {
        if (targetValue !in anchors) return
        try {
            CheckoutAction(this, targetValue, block, 0).run()
        } finally {
            target = null
            // No confirmValueChange check here, unlike material3, which asks it before settling.
            currentValue = anchors.minByOrNull { Math.abs(it.value - offset) }?.key ?: currentValue
        }
    }

    // animateTo without animation frames (none are drawn here); done runs once the drag has finished.
    @OptIn(DelicateCoroutinesApi::class)
    fun animateTo(value: Any?, done: Runnable) {
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            anchoredDrag(value) { scope, anchors, latest -> (scope as AnchorDragState).dragTo((anchors as Map<*, *>)[latest] as Float) }
        }.invokeOnCompletion { done.run() }
    }
}
