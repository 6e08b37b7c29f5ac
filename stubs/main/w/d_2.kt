// Stand-in for the localRect lambda of foundation's bring-into-view responder under the scrambled name w.d_2: the child's
// bounds in the responder; nothing is laid out, so they are the bounds as the provider gives them.
package w

@Suppress("UNUSED_PARAMETER")
class d_2(requests: h_2, coordinates: u0.e0_2, private val bounds: D.l0_2) : () -> Any? {
    override fun invoke(): Any? = bounds.invoke()
}
