package app.menu.order

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

import util.hashOf

internal fun FindEntryLambda(repository: ApiRepository, entry: Draft, changed: Ref.BooleanRef, info: SubmitPayload, infoArg: String): suspend CoroutineScope.() -> PendingSubmission = {
    repository.mutex.withLock {
        @Suppress("UNCHECKED_CAST") val items = repository.readState(entry, repository.storageKey(entry.tableNo)).pending as List<PendingSubmission>
        // The first change with the same date and a choice hash equal to infoArg counts as a
        // match.
        val match = items.find { v -> v.openedAt == entry.openedAt && hashOf(v.payload) == infoArg }
        changed.element = match != null
        val item = match ?: PendingSubmission(
            repository.newId(),
            info,
            (repository.clock() as Number).toLong(),
            entry.openedAt
        )
        // Appended only when new, so a repeated call does not add a duplicate.
        val newItems = if (match == null) items + item else items
        // Saved even when a match was found.
        repository.saveState(Workspace(entry, newItems))
        item
    }
}
