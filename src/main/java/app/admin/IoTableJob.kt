/*
 * run looks up the table by number in the current state, or builds one holding only that number.
 * It then loads the draft, bumps the generation, switches to ORDER with sheet and bill cleared,
 * and finally runs TableSyncJob.
 */
package app.admin

import app.menu.order.LoadDraftLambda
import app.menu.order.TableInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/** Opens a table's order page: its stored draft (kept if the session is the same), then the menu for it. */
class IoTableJob(private val viewModel: AdminViewModel, private val tableNo: String) {
    suspend fun run() {
        val table = viewModel.state.value.tables.firstOrNull { (it as TableInfo).tableNo == tableNo } as TableInfo?
            ?: TableInfo(tableNo, listOf(tableNo), null, null)
        val draft = coroutineScope { LoadDraftLambda(viewModel.repo, table)(this) }
        // For example, generation 4 becomes 5, and 5 is the value TableSyncJob receives.
        val generation = ++viewModel.generation
        viewModel.state.update { it.copy(draft = draft, screen = DashboardSection.ORDER, sheet = "", bill = null) }
        coroutineScope { TableSyncJob(this, viewModel, tableNo, generation).run() }
    }
}
