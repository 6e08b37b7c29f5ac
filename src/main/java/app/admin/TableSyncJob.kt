/*
 * Loads the menu for one table in two steps, first repo.menu and then repo.fetchMenu. Each result
 * is published into the state flow, and the loading flag is set before the work and cleared after
 * it.
 */
package app.admin

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class TableSyncJob(
    private val scope: CoroutineScope,
    private val viewModel: AdminViewModel,
    private val tableNo: String,
    private val generation: Int
) {
    private val repo get() = viewModel.repo

    /**
     * After each await, the generation captured at construction is compared with the view model's
     * current one. If they differ, this run leaves the menu, errors and loading flag untouched.
     */
    suspend fun run() {
        viewModel.stateFlow.update { it.copy(loading = true) }
        try {
            val menu = repo.menu(tableNo)
            // Results of a superseded sync are dropped.
            if (viewModel.generation == generation) {
                viewModel.stateFlow.update { it.copy(menu = menu) }
                val fetched = repo.fetchMenu(tableNo)
                if (viewModel.generation == generation) viewModel.stateFlow.update { it.copy(menu = fetched) }
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (viewModel.generation == generation) viewModel.handleError(error)
        } finally {
            if (scope.isActive && viewModel.generation == generation) viewModel.stateFlow.update { it.copy(loading = false) }
        }
    }
}
