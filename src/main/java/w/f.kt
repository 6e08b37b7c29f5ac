package w

import H.O0

import kotlinx.coroutines.CoroutineScope

import q2.i

/**
 * Nothing runs until the returned block is launched; it only passes callback to requests.i.
 */
internal fun f(requests: h_2, callback: O0): suspend CoroutineScope.() -> Unit = {
    requests.i(callback)
}
