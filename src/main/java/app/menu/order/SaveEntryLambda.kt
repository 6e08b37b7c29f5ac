package app.menu.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal fun SaveEntryLambda(repository: ApiRepository, entry: Draft, storageKey: String): suspend CoroutineScope.() -> Unit = {
    repository.mutex.withLock {
        // Reads again so the stored pending list is kept; only the entry is replaced.
        val result = repository.readState(entry, storageKey)
        val newResult = Workspace(
            entry.copy(
                updatedAt = (repository.clock() as Number).toLong()
            ),
            result.pending
        )
        val json = JsonFactory.json.b(Workspace.Companion.serializer(), newResult)
        repository.store.put(storageKey, json)
    }
}
