// Stand-in for material3's internal AnchoredDraggable.kt helpers under the scrambled name androidx.compose.material3.internal.a_2:
// a = restartable(inputs, block): runs block on the inputs, again while they change under it.
package androidx.compose.material3.internal

import app.sync.AnchorDragBlock

object a_2 {
    suspend fun a(inputs: () -> Pair<Map<Any?, Float>, Any?>, block: AnchorDragBlock) {
        var input = inputs()
        while (true) {
            block(input)
            val latest = inputs()
            if (latest == input) return
            input = latest
        }
    }
}
