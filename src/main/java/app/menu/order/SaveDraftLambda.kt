/*
 * Stores a table's draft under storageKey while holding the repository mutex. updatedAt is stamped
 * from the repository clock, the pending submissions already stored are kept, and the resulting
 * Workspace is written to the store as JSON.
 */
package app.menu.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal fun SaveDraftLambda(repository: ApiRepository, draft: Draft, storageKey: String): suspend CoroutineScope.() -> Unit = {
    repository.mutex.withLock {
        // Reads again so the stored pending list is kept; only the draft is replaced.
        val result = repository.readWorkspace(draft, storageKey)
        val workspace = Workspace(
            draft.copy(
                updatedAt = (repository.clock() as Number).toLong()
            ),
            result.pending
        )
        val json = JsonFactory.json.encodeToString(Workspace.Companion.serializer(), workspace)
        repository.store.put(storageKey, json)
    }
}
