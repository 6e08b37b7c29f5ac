package app.menu.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The whole read, compare and save runs under the repository mutex, so concurrent loads and saves
 * cannot interleave.
 */
internal fun LoadEntryLambda(repository: LunchRepository, request: LunchRequest): suspend CoroutineScope.() -> LunchEntry = {
    repository.mutex.withLock {
        val identity = request.id
        val prior = request.date
        // Day 2 is used when the request has none.
        val day = request.day ?: 2
        var candidate = LunchEntry(
            id = identity,
            date = prior,
            day = day,
            mealType = "lunch",
            contentHash = "",
            senderUid = "",
            state = emptyList(),
            entityVersion = 0L
        )
        val result = repository.readState(candidate, repository.storageKey(identity))
        val storedDate = result.entry.date
        // Replaces only when both dates are known and differ. A null on either side keeps the
        // stored entry.
        if (storedDate != null && prior != null && storedDate != prior) {
            // The stored entry is for another date: replace it with the new one.
            repository.saveState(LunchState(candidate, result.pending))
        } else {
            val stored = result.entry
            // The request's date wins when it is non-null. The day always comes from the request.
            candidate = stored.copy(
                date = prior ?: stored.date,
                day = day
            )
        }
        candidate
    }
}
