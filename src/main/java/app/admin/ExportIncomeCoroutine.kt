/*
 * Exports income for a month range as a CSV file. The file is stored locally and a save dialog is
 * opened with a suggested name. The range is checked first, then the download runs without
 * retries. The response must be CSV or the export stops with an exception. The stored file's path
 * goes into the shared pathState, which a later copy step reads, so that state must stay set until
 * the copy runs.
 */
package app.admin

import android.content.Context
import androidx.compose.runtime.MutableState
import app.activity.ActivityLauncher
import app.income.MonthRange
import app.menu.order.ApiRepository
import app.net.download
import java.time.Instant
import java.time.ZoneId
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// File names sent by the server are only used when they look like a plain CSV name.
private val exportFileNamePattern: Pattern by lazy {
  // The whole name must match, so any name containing a slash or space, such as "../a.csv", is
  // rejected and the local name is used instead.
  Pattern.compile(
    "[A-Za-z0-9_.-]+\\.csv"
  )
}

internal class ExportIncomeCoroutine(
    private val toMonth: String,
    private val viewModel: AdminViewModel,
    private val launcher: ActivityLauncher,
    private val fromMonth: MutableState<String>,
    private val context: Context,
    private val pathState: MutableState<String>,
) : suspend () -> Unit {
    /**
     * The completion argument is ignored; this only forwards the other arguments.
     */
    constructor(toMonth: String, viewModel: AdminViewModel, launcher: ActivityLauncher, fromMonth: MutableState<String>, context: Context,
        pathState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(toMonth, viewModel, launcher, fromMonth, context, pathState)

    override suspend fun invoke() = invokeSuspend()

    // Downloads the income CSV for the chosen months, stores it and asks where to save it.
    internal suspend fun invokeSuspend() {
        // Runs before any network call, so an invalid range never reaches the server.
        MonthRange.check(
          fromMonth.value,
          toMonth,
        )
        // tzOffsetMin is the negated local UTC offset in minutes; at UTC+8 the offset is 28800
        // seconds, which gives 480, so "-480" is sent.
        val response = viewModel.api.download(
          "/api/manage/income/export",
          query = mapOf(
            "fromMonth" to fromMonth.value,
            "toMonth" to toMonth,
            "tzOffsetMin" to (-ZoneId.systemDefault(
                )
              .rules.getOffset(
                Instant.now(
                    )
                ).totalSeconds
              / 60
            ).toString(),
          ),
          retries = 0,
        )
        // The check is case-sensitive, and a missing content type also fails it.
        if (response.contentType?.contains(
            "text/csv",
            ignoreCase = false,
          ) != true
        ) {
          throw IllegalArgumentException(
            "\u5bfc\u51fa\u54cd\u5e94\u65e0\u6548",
          )
        }
        val sanitized = response.filename?.takeIf {
          exportFileNamePattern.matcher(it).matches()
        }
        // Equal months give the single-month name; otherwise both months appear, joined by "_to_".
        val fileName = sanitized ?: if (fromMonth.value == toMonth) {
            "Acme_Revenue_${fromMonth.value}.csv"
          } else {
            "Acme_Revenue_${fromMonth.value}_to_${toMonth}.csv"
          }
        // The response body is written by CsvExportTask on the IO dispatcher, and the resulting
        // File is returned here.
        val file = withContext(Dispatchers.IO, ApiRepository.suspendBlock<java.io.File>(CsvExportTask(context, response, null)))
        // The stored file's path is kept in pathState. The launcher only receives the suggested
        // name.
        pathState.value = file.absolutePath
        // Only starts the save flow; the copy into the chosen location happens elsewhere, using
        // pathState.
        launcher.launch(
          fileName,
        )
    }
}
