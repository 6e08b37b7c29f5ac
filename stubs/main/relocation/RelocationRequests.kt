// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under the name relocation.RelocationRequests:
// dispatchRequests = bringIntoView(rect).
package relocation

interface RelocationRequests {
    suspend fun dispatchRequests(rect: c0.c_2?)
}
