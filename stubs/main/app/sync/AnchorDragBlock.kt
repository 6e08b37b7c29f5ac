// Stand-in for the restartable block of material3's AnchoredDraggableState.anchoredDrag under the name app.sync.AnchorDragBlock:
// runs the drag block with the state as its AnchoredDragScope on the latest (anchors, target).
package app.sync

import kotlin.coroutines.Continuation

class AnchorDragBlock(
    private val block: suspend (Any?, Any?, Any?) -> Unit,
    private val state: AnchorDragState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend operator fun invoke(input: Pair<Map<Any?, Float>, Any?>) = block(state, input.first, input.second)
}
