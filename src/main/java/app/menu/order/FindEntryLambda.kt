package app.menu.order

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

import util.hashOf

internal fun FindEntryLambda(repository: LunchRepository, entry: LunchEntry, changed: Ref.BooleanRef, info: LunchChoice, infoArg: String): suspend CoroutineScope.() -> PendingChange = {
    repository.mutex.withLock {
        val items = repository.readState(entry, repository.storageKey(entry.id)).pending
        // The first change with the same date and a choice hash equal to infoArg counts as a
        // match.
        val match = items.find { v -> v.date == entry.date && hashOf(v.choice) == infoArg }
        changed.element = match != null
        val item = match ?: PendingChange(
            id = repository.newId(),
            choice = info,
            createdAt = repository.clock().toLong(),
            date = entry.date
        )
        // Appended only when new, so a repeated call does not add a duplicate.
        val newItems = if (match == null) items + item else items
        // Saved even when a match was found.
        repository.saveState(LunchState(entry, newItems))
        item
    }
}
