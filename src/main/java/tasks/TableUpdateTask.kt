/*
 * Posts a close request for the current draft's table, waiting up to 7000 ms, then resets the view
 * model.
 */
package tasks

import api.FormFields
import app.admin.AdminViewModel

/** Closes the open table without checkout (the server refuses while orders are unpaid), then shows the table board. */
class TableUpdateTask(private val viewModel: AdminViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // Without a draft it returns before any request or reset; if the post throws, reset is
        // never reached.
        val draft = viewModel.state.value.draft ?: return
        viewModel.repo.post("/api/tables/close", "POST", FormFields.of("tableNo" to draft.tableNo), timeoutMs = 7000L)
        viewModel.reset()
    }
}
