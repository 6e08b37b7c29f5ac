/*
 * Runs one table action chosen by kind. Kind 0 prints the draft table's bill and shows a message,
 * 1 reloads all tables, 2 reloads the draft table's bill, and any other value unmerges the draft
 * table.
 */
package app.admin

import api.FormFields
import kotlinx.coroutines.flow.update
import app.menu.order.TableInfo

class TableActionJob(
    private val kind: Int,
    private val viewModel: AdminViewModel
) : suspend () -> Unit {
    private val repo get() = viewModel.repo

    override suspend fun invoke() = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                // Kinds 0 and 2 need a draft, and a null draft throws NullPointerException.
                val draft = viewModel.stateFlow.value.draft!!
                repo.post("/api/tables/print-bill", "POST", FormFields.of("tableNo" to draft.tableNo), timeoutMs = 1800L)
                viewModel.showMessage(viewModel.text("order.printReceiptSuccess", "order.printReceiptSuccess"))
            }
            1 -> {
                val tables = repo.tables()
                viewModel.stateFlow.update { it.copy(tables = tables) }
            }
            2 -> {
                val draft = viewModel.stateFlow.value.draft!!
                val bill = repo.bill(draft.tableNo)
                viewModel.stateFlow.update { it.copy(bill = bill) }
            }
            else -> {
                // In this branch a missing draft ends the action quietly instead of throwing.
                val source = viewModel.stateFlow.value.draft ?: return
                val json = repo.post("/api/tables/unmerge", "POST", FormFields.of("tableNo" to source.tableNo), timeoutMs = 7000)
                val tableNo = FormFields.string(json, "tableNo")
                // The server's returned tableNo is saved as a single-table TableInfo with no
                // opening time.
                viewModel.saveTable(TableInfo(tableNo, listOf(tableNo), guestCount = FormFields.long(json, "guestCount").toInt(), openedAt = null))
            }
        }
    }
}
