// Stand-in for the localRect lambda of foundation's bring-into-view responder (LocalRectProvider): the child's
// bounds in the responder; nothing is laid out, so they are the bounds as the provider gives them.
package androidx.compose.foundation.relocation

@Suppress("UNUSED_PARAMETER")
class LocalRectProvider(requests: BringIntoViewResponderNode, coordinates: androidx.compose.ui.node.NodeCoordinator, private val bounds: BoundsProvider) : () -> Any? {
    override fun invoke(): Any? = bounds.invoke()
}
