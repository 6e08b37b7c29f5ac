package androidx.compose.foundation.relocation

import H.O0

import kotlinx.coroutines.CoroutineScope

import q2.i

/**
 * Nothing runs until the returned block is launched; it only passes callback to requests.i.
 */
internal fun bringIntoViewInParent(requests: BringIntoViewResponderNode, callback: O0): suspend CoroutineScope.() -> Unit = {
    requests.i(callback)
}
