package w

import W.q_2

internal class c_2 : q_2() {
    var r: b_2? = null

    override fun u0(): Boolean = false

    override fun x0() {
        val r = r
        // Removed first so that the node is registered only once.
        r?.a?.j(this)
        r?.a?.b(this)
        this.r = r
    }

    /**
     * Unregisters this node so that b_2.a no longer passes rects to it.
     */
    override fun y0() {
        val r = r
        if (r != null) {
            r.a.j(this)
        }
    }
}
