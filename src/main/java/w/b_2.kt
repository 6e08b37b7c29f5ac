package w

import q2.i

internal class b_2 {
    /**
     * Holds the registered c_2 nodes, starting with room for 16.
     */
    val a = M.e_2(arrayOfNulls<c_2>(16))

    // Passes the rect to every registered node, one after the other.
    suspend fun a(rect: c0.c_2?) {
        // Only the first f slots hold nodes, so the loop stops at f rather than at the array's
        // length.
        val content = a.d
        val size = a.f
        for (index in 0 until size) {
            (content[index] as c_2).i { rect }
        }
    }
}
