package app.menu.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

import util.choiceOf
import util.hashOf

internal fun RemoveEntryLambda(repository: LunchRepository, entry: LunchEntry, key: String, item: PendingChange): suspend CoroutineScope.() -> Unit = {
    repository.mutex.withLock {
        val result = repository.readState(entry, repository.storageKey(entry.id))
        var savedEntry = result.entry
        // Clear the entry's state when its hash matches the key.
        if (savedEntry.state.isNotEmpty() && hashOf(choiceOf(savedEntry)) == key) {
            savedEntry = result.entry.copy(state = emptyList())
        }
        // Keeps every pending change except those with item's id. With no match the list is
        // unchanged.
        val updatedEntries = mutableListOf<PendingChange>()
        result.pending.forEach { i ->
            if (i.id != item.id) updatedEntries.add(i)
        }
        // Saves even when nothing was cleared or removed.
        repository.saveState(LunchState(savedEntry, updatedEntries))
    }
}
