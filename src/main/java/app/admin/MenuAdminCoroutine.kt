package app.admin

import androidx.compose.runtime.MutableState
import app.form.FormFields
import app.menu.order.MenuItemRef
import app.menu.order.MenuResponse
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class MenuAdminCoroutine(
    private val repository: AdminViewModel,
) {
    // Re-activates the given items, drops their ids from the map and reloads.
    suspend internal fun syncItems(
        items: List<JsonObject>,
        dataByCategory: MutableState<Map<String, List<MenuItemRef>>>,
    ) {
        // Items are sent one after another, one PATCH each, with isActive forced to true.
        for (item in items) {
            val id = FormFields.stringOf(
              item,
              "id",
            )
            repository.api.request(
              "/api/admin/menu-items/$id",
              "PATCH",
              FormFields.objectOf(
                "name" to FormFields.stringOf(
                  item,
                  "name",
                ),
                "price" to FormFields.numberOf(
                  item,
                  "price",
                ).toLong(),
                "allergens" to (
                    item["allergens"]
                      ?: JsonArray(
                        emptyList()
                      )
                  ),
                "isActive" to true,
              ),
              timeoutMs = 7000L,
            )
        }
        // Removes the entries keyed by these ids; ids that are not in the map are ignored.
        dataByCategory.value = dataByCategory.value - items.map {
          FormFields.stringOf(
            it,
            "id",
          )
        }.toSet()
        repository.refresh()
    }

    // Saves the item, moves it to the end of the draft with its quantity raised by one,
    // stores the draft and puts the saved item into the loaded menu.
    internal suspend fun updateItem(
        item: JsonObject,
    ) {
        val api = repository.api
        val saved = api.saveItem(item)
        // A draft must already exist; otherwise this throws before anything is stored.
        val draft = repository.uiState.value.draft!!
        val previous = draft.elsService.find {
          it.item.id == saved.id
        }
        // The quantity becomes 1 for an item not yet in the draft, otherwise the old quantity plus
        // one.
        val oldQty = (previous?.quantity ?: 0) + 1
        // The old entry is removed and the item is appended, so it moves to the end and keeps its
        // note.
        val next = draft.elsService.filterNot {
          it.item.id == saved.id
        } + MenuItemRef(
          saved,
          oldQty,
          previous?.note,
        )
        val updated = draft.copy(
          elsService = next,
          shift = saved.shift.orEmpty(),
        )
        // Waits for a running load, if any, before the draft is saved and the state is replaced.
        repository.loadJob?.join()
        api.saveDraft(updated)
        repository.mutableUiState.update { state ->
          val menuResponse = state.menu
          state.copy(
            draft = updated,
            menu = menuResponse?.let {
              // The saved item replaces any entry with the same id and goes last.
              MenuResponse(
                it.items.filterNot { other ->
                  other.id == saved.id
                } + saved,
                it.subcategories,
                it.majorCategories,
                it.shift,
              )
            },
            message = "",
          )
        }
    }

    // Sends one admin request, then reloads.
    suspend internal fun sendRequest(
        path: String,
        method: String,
        body: JsonElement,
    ) {
        repository.api.request(
          path,
          method,
          body,
          timeoutMs = 8000L,
        )
        repository.refresh()
    }
}
