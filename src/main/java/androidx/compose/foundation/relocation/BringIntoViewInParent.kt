package androidx.compose.foundation.relocation

import kotlinx.coroutines.CoroutineScope

import q2.i

/**
 * Nothing runs until the returned block is launched; it only passes callback to requests.i.
 */
internal fun bringIntoViewInParent(requests: BringIntoViewResponderNode, callback: ParentRectProvider): suspend CoroutineScope.() -> Unit = {
    requests.i(callback)
}
