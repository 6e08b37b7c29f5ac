package app.admin

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.menu.order.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Copies the stored export to the chosen Uri, clears the pending name and reports success.
class ShareExportCoroutine(
    private val repository: AdminViewModel,
    private val action: () -> Unit,
    private val fileName: String,
    private val context: Context,
    private val uri: Uri,
    private val readyField: MutableState<String>,
) : suspend () -> Unit {
    constructor(repository: AdminViewModel, action: () -> Unit, fileName: String, context: Context, uri: Uri, readyField: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, action, fileName, context, uri, readyField)

    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend() {
        // The copy runs on the IO dispatcher.
        withContext(Dispatchers.IO, ApiRepository.suspendBlock<Any?>(ExportFileCopier(fileName, context, uri, null)))
        // This is reached only if the copy returned without throwing.
        readyField.value = ""
        repository.showMessage(
          repository.translate(
            "income.exportReady",
            "income.exportReady",
          )
        )
        action()
    }
}
