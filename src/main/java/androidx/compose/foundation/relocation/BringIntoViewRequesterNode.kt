/*
 * Registers the node in the modifiers list of its BringIntoViewRequesterImpl while it is attached.
 * r must be set before onAttach runs; when r is null, attach and detach do nothing.
 */
package androidx.compose.foundation.relocation

internal class BringIntoViewRequesterNode : androidx.compose.ui.Modifier.Node() {
    var r: BringIntoViewRequesterImpl? = null

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        val r = r
        // Removed first so that the node is registered only once.
        r?.modifiers?.remove(this)
        r?.modifiers?.add(this)
        this.r = r
    }

    /**
     * Unregisters this node so that BringIntoViewRequesterImpl.modifiers no longer passes rects to it.
     */
    override fun onDetach() {
        val r = r
        if (r != null) {
            r.modifiers.remove(this)
        }
    }
}
