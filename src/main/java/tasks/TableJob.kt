/*
 * Invoked as a suspend function, it builds a GuardedRunJob for the view model and the table's
 * number and runs it.
 */
package tasks

import app.admin.AdminViewModel
import app.admin.GuardedRunJob
import app.menu.order.TableInfo

/** Tap on a table in service: its order page opens (loaded on the IO dispatcher; a failure shows as the error). */
class TableJob(private val viewModel: AdminViewModel, private val table: TableInfo) : suspend () -> Unit {
    override suspend fun invoke() = GuardedRunJob(viewModel, table.tableNo).run()
}
