package app.menu.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal fun SaveEntryLambda(repository: LunchRepository, entry: LunchEntry, storageKey: String): suspend CoroutineScope.() -> Unit = {
    repository.mutex.withLock {
        // Reads again so the stored pending list is kept; only the entry is replaced.
        val result = repository.readState(entry, storageKey)
        val newResult = LunchState(
            entry = entry.copy(
                entityVersion = repository.clock().toLong()
            ),
            pending = result.pending
        )
        val json = JsonFormat.json.encodeToString(LunchState.serializer(), newResult)
        repository.storage.write(storageKey, json)
    }
}
