package app.admin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuardedRunJob(private val viewModel: AdminViewModel, private val tableNo: String) {
    suspend fun run() {
        try {
            // Work runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                IoTableJob(viewModel, tableNo).run()
            }
        } catch (error: Exception) {
            // Exceptions, cancellation included, are reported instead of rethrown.
            viewModel.reportError(error)
        }
    }
}
