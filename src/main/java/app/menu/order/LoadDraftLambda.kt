/*
 * Builds a suspend block that yields the draft to use for a table. Under the repository mutex, it
 * makes a fresh default Draft from the table's number, date and guest count, then reads the stored
 * workspace for that table's draft key. It either saves a new workspace holding the fresh draft
 * plus the stored pending part, or returns the stored draft with the table's date and guest count
 * applied.
 */
package app.menu.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The whole read, compare and save runs under the repository mutex, so concurrent loads and saves
 * cannot interleave.
 */
internal fun LoadDraftLambda(repository: ApiRepository, table: TableInfo): suspend CoroutineScope.() -> Draft = {
    repository.mutex.withLock {
        val tableNo = table.tableNo
        val openedAt = table.openedAt
        // Two guests when the table has no guest count.
        val guests = table.guestCount ?: 2
        var candidate = Draft(
            tableNo,
            openedAt,
            guests,
            "lunch",
            "",
            "",
            emptyList<OrderLine>(),
            0L
        )
        val result = repository.readWorkspace(candidate, repository.draftKey(tableNo))
        val storedDate = result.draft.openedAt
        // Replaces only when both dates are known and differ. A null on either side keeps the
        // stored entry.
        if (storedDate != null && openedAt != null && storedDate != openedAt) {
            // The stored entry is for another date: replace it with the new one.
            repository.saveWorkspace(Workspace(candidate, result.pending))
        } else {
            val stored = result.draft
            // The table's date wins when it is non-null. The guest count always comes from the
            // table.
            candidate = stored.copy(
                openedAt = openedAt ?: stored.openedAt,
                guests = guests
            )
        }
        // The replace branch returns the fresh draft it saved; the other branch saves nothing, so
        // its adjusted copy exists only in this return value.
        candidate
    }
}
