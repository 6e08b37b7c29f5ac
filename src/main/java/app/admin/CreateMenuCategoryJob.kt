/*
 * Posts a new menu category form to the admin API, either a major category or a subcategory under
 * the shift label, using the trimmed English and Chinese names from the shared form states. Only
 * the major path reads the response and passes the returned key to onResult. Both paths then end
 * the view model's request and call onFinish.
 */
package app.admin

import androidx.compose.runtime.MutableState
import api.FormFields
import jsontree.JsonObject

private class CreateMenuCategoryJob(
    private val createMajor: Boolean,
    private val viewModel: AdminViewModel,
    private val onResult: (String) -> Unit,
    private val shiftLabel: String,
    private val onFinish: () -> Unit,
    private val nameEn: MutableState<String>,
    private val nameZh: MutableState<String>,
    private val menuGroup: MutableState<String>,
) : suspend () -> Unit {
    /**
     * Running the job as a plain suspend function delegates to create.
     */
    override suspend fun invoke() = create()

    suspend fun create() {
        if (!createMajor) {
            // Not a major category: create a subcategory under the given shift.
            val body = FormFields.of("shift" to shiftLabel, "name" to nameEn.value.trim(), "displayNameZh" to nameZh.value.trim())
            viewModel.api.request("/api/admin/menu-subcategories", "POST", body, timeoutMs = 7_000L)
            viewModel.finishRequest()
            onFinish()
            return
        }
        val body = FormFields.of(
            "labelEn" to nameEn.value.trim(),
            "labelZh" to nameZh.value.trim(),
            "menuGroup" to menuGroup.value,
        )
        val response = viewModel.api.request("/api/admin/menu-categories", "POST", body, timeoutMs = 7_000L) as JsonObject
        val majorCategory = response["majorCategory"]
        // A missing or non-object majorCategory skips onResult, but the request is still finished.
        if (majorCategory is JsonObject) {
            val key = app.order2.FormFields.getString(majorCategory, "key")
            onResult(key)
        }
        viewModel.finishRequest()
        onFinish()
    }
}
