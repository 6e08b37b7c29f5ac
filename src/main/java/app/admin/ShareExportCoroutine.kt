/*
 * Copies the stored export file to the Uri the user picked on the IO dispatcher. It then clears
 * pathState and shows the translated ready message. If the copy throws, the later steps are
 * skipped, so the path stays set and onDone is not called.
 */
package app.admin

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.menu.order.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Copies the stored export to the chosen Uri, clears the pending name and reports success.
class ShareExportCoroutine(
    private val viewModel: AdminViewModel,
    private val onDone: () -> Unit,
    private val exportPath: String,
    private val context: Context,
    private val uri: Uri,
    private val pathState: MutableState<String>,
) : suspend () -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(viewModel: AdminViewModel, onDone: () -> Unit, exportPath: String, context: Context, uri: Uri, pathState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, onDone, exportPath, context, uri, pathState)

    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO, ApiRepository.suspendBlock<Any?>(ExportFileCopier(exportPath, context, uri, null)))
        // Clearing it marks that no export is waiting to be saved.
        pathState.value = ""
        viewModel.showMessage(
          viewModel.translate(
            "income.exportReady",
            "income.exportReady",
          )
        )
        // Runs last, after the message has been shown.
        onDone()
    }
}
