/*
 * Builds a new menu item from the admin form states and sends it as a POST, then resets the form
 * and reloads. The form is reset only after the request returns without throwing, so a failed
 * create leaves the typed values in place for another try. The category is then set from the
 * current menu group, and a refresh follows.
 */
package app.admin

import androidx.compose.runtime.MutableState
import api.FormFields
import app.form.MenuCategories
import kotlin.math.roundToLong
import jsontree.JsonElements.JsonPrimitive as JsonPrimitive

// Creates an item via POST /api/admin/menu-items.
class CreateMenuItemCoroutine(
    private val viewModel: AdminViewModel,
    private val price: Double?,
    private val nameField: MutableState<String>,
    private val categoryField: MutableState<String>,
    private val menuGroupField: MutableState<String>,
    private val itemTypeField: MutableState<String>,
    private val sortOrderField: MutableState<String>,
    private val allergensField: MutableState<String>,
    private val priceField: MutableState<String>,
) : suspend () -> Unit {
    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend() {
        // price must be non-null here or this throws before any request; it is rounded to the
        // nearest whole number, so 12.5 is sent as 13.
        val cents = price!!.roundToLong()
        // sortOrder is parsed with toInt, so a non-integer value throws before sending. Allergens
        // are split on commas, trimmed and stripped of blanks, so " nuts, ,milk" becomes
        // ["nuts","milk"].
        viewModel.api.request(
          "/api/admin/menu-items",
          "POST",
          FormFields.of(
            "name" to nameField.value.trim(),
            "price" to cents,
            "category" to categoryField.value,
            "description" to null,
            "menuGroup" to menuGroupField.value,
            "itemType" to itemTypeField.value,
            "sortOrder" to sortOrderField.value.toInt(),
            "allergens" to jsontree.JsonArray(
              allergensField.value.split(
                ','
              ).map {
                  part ->
                part.trim()
              }.filter {
                  part ->
                part.isNotBlank()
              }.map {
                JsonPrimitive(
                  it
                )
              }
            ),
          ),
          timeoutMs = 7000L,
        )
        // The reset values below become the form's defaults for the next item.
        nameField.value = ""
        priceField.value = ""
        allergensField.value = ""
        sortOrderField.value = "0"
        itemTypeField.value = "single"
        // Preselect the first category of the current menu group.
        categoryField.value = MenuCategories.forGroup(
          viewModel,
          menuGroupField.value,
        ).firstOrNull().orEmpty()
        // Reloads so the new item shows up in the admin lists.
        viewModel.refresh()
    }
}
