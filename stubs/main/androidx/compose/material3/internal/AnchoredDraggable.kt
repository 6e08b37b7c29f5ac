// Stand-in for material3's internal AnchoredDraggable.kt helpers:
// restartable(inputs, block): runs block on the inputs, again while they change under it.
package androidx.compose.material3.internal

import app.sync.AnchorDragBlock

object AnchoredDraggable {
    suspend fun restartable(inputs: () -> Pair<Map<Any?, Float>, Any?>, block: AnchorDragBlock) {
        var input = inputs()
        while (true) {
            block(input)
            val latest = inputs()
            if (latest == input) return
            input = latest
        }
    }
}
