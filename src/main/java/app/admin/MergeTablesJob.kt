/*
 * Opens a table through the repository and saves the result through the view model. When kind is 0
 * it merges the two selected tables; any other kind reopens the payload table.
 */
package app.admin

import app.menu.order.TableInfo

class MergeTablesJob(
    private val kind: Int,
    private val viewModel: AdminViewModel,
    private val scope: Int,
    private val payload: TableInfo?
) : suspend () -> Unit {
    private val repo get() = viewModel.repo

    override suspend fun invoke() = run()

    suspend fun run() {
        if (kind == 0) merge() else reopen()
    }

    private suspend fun merge() {
        val pair = viewModel.stateFlow.value.selectedTables
        // Throws IllegalArgumentException unless exactly two tables are selected.
        require(pair.size == 2) { "请先选择两张桌子" }
        val opened = repo.mergeOpen(pair[0], pair[1], scope)
        viewModel.saveTable(TableInfo(opened.tableNo, pair, guestCount = opened.guestCount, openedAt = opened.openedAt))
    }

    private suspend fun reopen() {
        // Non-merge kinds need a payload, and a null payload throws NullPointerException.
        val table = payload!!
        val opened = repo.open(table.tableNo, scope)
        viewModel.saveTable(table.copy(status = "open", guestCount = opened.guestCount, openedAt = opened.openedAt))
    }
}
