// Stand-in for the inputs lambda of material3's AnchoredDraggableState.anchoredDrag under the name app.sync.AnchorInputs:
// { anchors to targetValue }, read by restartable (androidx.compose.material3.internal.AnchoredDraggable.restartable).
package app.sync

class AnchorInputs(private val state: AnchorDragState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Pair<Map<Any?, Float>, Any?> {
    override fun invoke() = state.anchors to state.targetValue
}
