package app.menu.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The whole read, compare and save runs under the repository mutex, so concurrent loads and saves
 * cannot interleave.
 */
internal fun LoadEntryLambda(repository: ApiRepository, request: TableInfo): suspend CoroutineScope.() -> Draft = {
    repository.mutex.withLock {
        val identity = request.tableNo
        val prior = request.openedAt
        // Day 2 is used when the request has none.
        val day = request.guestCount ?: 2
        var candidate = Draft(
            identity,
            prior,
            day,
            "lunch",
            "",
            "",
            emptyList<OrderLine>(),
            0L
        )
        val result = repository.readState(candidate, repository.storageKey(identity))
        val storedDate = result.draft.openedAt
        // Replaces only when both dates are known and differ. A null on either side keeps the
        // stored entry.
        if (storedDate != null && prior != null && storedDate != prior) {
            // The stored entry is for another date: replace it with the new one.
            repository.saveState(Workspace(candidate, result.pending))
        } else {
            val stored = result.draft
            // The request's date wins when it is non-null. The day always comes from the request.
            candidate = stored.copy(
                openedAt = prior ?: stored.openedAt,
                guests = day
            )
        }
        candidate
    }
}
