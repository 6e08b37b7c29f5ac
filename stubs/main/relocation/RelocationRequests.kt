// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under the name relocation.RelocationRequests:
// dispatchRequests = bringIntoView(rect).
package relocation

interface RelocationRequests {
    suspend fun dispatchRequests(rect: androidx.compose.ui.geometry.Rect?)
}
