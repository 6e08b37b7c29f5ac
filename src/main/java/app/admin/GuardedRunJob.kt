/*
 * Runs IoTableJob for one table on the IO dispatcher and passes any exception other than
 * cancellation to the view model's reportError instead of letting it escape.
 */
package app.admin

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuardedRunJob(private val viewModel: AdminViewModel, private val tableNo: String) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                IoTableJob(viewModel, tableNo).run()
            }
        } catch (error: Exception) {
            // Cancellation is rethrown; other exceptions are reported.
            if (error is CancellationException) throw error
            // After reporting, the exception is swallowed and run returns normally.
            viewModel.reportError(error)
        }
    }
}
