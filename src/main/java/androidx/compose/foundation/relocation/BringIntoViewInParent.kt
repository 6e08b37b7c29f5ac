package androidx.compose.foundation.relocation

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing runs until the returned block is launched; it only passes callback to requests.bringIntoView.
 */
internal fun bringIntoViewInParent(requests: BringIntoViewResponderNode, callback: ParentRectProvider): suspend CoroutineScope.() -> Unit = {
    requests.bringIntoView(callback)
}
