package androidx.compose.foundation.relocation

import q2.i

internal class BringIntoViewRequesterImpl {
    /**
     * Holds the registered BringIntoViewRequesterNode nodes, starting with room for 16.
     */
    val a = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    // Passes the rect to every registered node, one after the other.
    suspend fun a(rect: androidx.compose.ui.geometry.Rect?) {
        // Only the first f slots hold nodes, so the loop stops at f rather than at the array's
        // length.
        val content = a.d
        val size = a.f
        for (index in 0 until size) {
            (content[index] as BringIntoViewRequesterNode).i { rect }
        }
    }
}
