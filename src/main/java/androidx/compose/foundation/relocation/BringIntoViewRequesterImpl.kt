/*
 * Passes one rect to every BringIntoViewRequesterNode listed in modifiers, in registration order;
 * the nodes add themselves on attach and remove themselves on detach. Each node gets the same
 * rect, even when it is null.
 */
package androidx.compose.foundation.relocation

internal class BringIntoViewRequesterImpl {
    /**
     * Holds the registered BringIntoViewRequesterNode nodes, starting with room for 16.
     */
    val modifiers = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    // Passes the rect to every registered node, one after the other.
    suspend fun bringIntoView(rect: androidx.compose.ui.geometry.Rect?) {
        // Only the first size slots hold nodes, so the loop stops at size rather than at the array's
        // length.
        val content = modifiers.content
        val size = modifiers.size
        for (index in 0 until size) {
            (content[index] as BringIntoViewRequesterNode).bringIntoView { rect }
        }
    }
}
