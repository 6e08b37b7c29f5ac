package app.menu.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

import util.payloadOf
import util.hashOf

internal fun RemoveEntryLambda(repository: ApiRepository, entry: Draft, key: String, item: PendingSubmission): suspend CoroutineScope.() -> Unit = {
    repository.mutex.withLock {
        val result = repository.readState(entry, repository.storageKey(entry.tableNo))
        var savedEntry = result.draft
        // Clear the entry's state when its hash matches the key.
        if (savedEntry.lines.isNotEmpty() && hashOf(payloadOf(savedEntry)) == key) {
            savedEntry = result.draft.copy(lines = emptyList<OrderLine>())
        }
        // Keeps every pending change except those with item's id. With no match the list is
        // unchanged.
        val updatedEntries = mutableListOf<PendingSubmission>()
        result.pending.forEach { i ->
            if ((i as PendingSubmission).key != item.key) updatedEntries.add(i)
        }
        // Saves even when nothing was cleared or removed.
        repository.saveState(Workspace(savedEntry, updatedEntries))
    }
}
