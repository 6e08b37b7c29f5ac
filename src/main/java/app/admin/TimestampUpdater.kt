/*
 * Sets a shared Instant state to the current time once a minute until the calling coroutine is
 * cancelled.
 */
package app.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

class TimestampUpdater(
    private val heartbeat: MutableState<Instant>,
) {
    suspend operator fun invoke() {
        while (true) {
            // The first update comes only after a full minute.
            delay(60_000)
            heartbeat.value = Instant.now()
        }
    }
}
