// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the app's Java code uses;
// it is the real state flow, so Kotlin callers use it as one.
package flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>

fun <T> MutableStateFlow(value: T): MutableStateFlow<T> =
    object : MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(value) {}
