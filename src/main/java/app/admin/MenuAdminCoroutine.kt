/*
 * Runs one of two admin jobs, chosen by which constructor built the object. With a body, the item
 * is saved and added to the order draft. Otherwise the listed menu rows are re-activated and their
 * ids are removed from the edit map. Each job ends by updating the UI state, either through
 * refresh or through a direct state update. sendRequest is a separate single-request helper with a
 * longer timeout.
 */
package app.admin

import androidx.compose.runtime.MutableState
import app.order2.FormFields
import app.menu.order.MenuItem
import app.menu.order.OrderLine
import app.menu.order.MenuResponse
import app.menu.order.copy
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation

internal class MenuAdminCoroutine(
    private val viewModel: AdminViewModel,
) : suspend () -> Unit {
    /**
     * Non-null only when built by the body constructor, and that decides which job invoke runs.
     */
    private var body: Any? = null
    private var items: List<*> = emptyList<Any>()
    /**
     * Set only by the items constructor; invoke needs it whenever body is null.
     */
    private var edited: MutableState<Map<String, Any?>>? = null

    /** The custom-dish job of the order page (AddDishSubmitAction). */
    constructor(viewModel: AdminViewModel, body: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel) {
        this.body = body
    }

    /** The save of the edited menu rows (TableActionCallback kind 1). */
    constructor(items: List<*>, viewModel: AdminViewModel, edited: MutableState<Map<String, Any?>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel) {
        this.items = items
        this.edited = edited
    }

    override suspend fun invoke() {
        val item = body
        // Every entry in items must be a jsontree.JsonObject, or the cast throws.
        if (item != null) updateItem(item) else syncItems(items.map { it as jsontree.JsonObject }, edited!!)
    }

    // Re-activates the given items, drops their ids from the map and reloads.
    suspend internal fun syncItems(
        items: List<jsontree.JsonObject>,
        dataByCategory: MutableState<Map<String, Any?>>,
    ) {
        for (item in items) {
            val id = FormFields.getString(
              item,
              "id",
            )
            // The requests run one at a time. If one throws, later items are not sent and the map
            // below is left unchanged. Price is truncated by toLong, so 12.9 becomes 12. Missing
            // allergens are sent as an empty array.
            viewModel.api.request(
              "/api/admin/menu-items/$id",
              "PATCH",
              FormFields.jsonObjectOf(
                Pair("name", FormFields.getString(
                  item,
                  "name",
                )),
                Pair("price", FormFields.getDouble(
                  item,
                  "price",
                ).toLong()),
                Pair("allergens", (
                    item["allergens"]
                      ?: jsontree.JsonElement.from(JsonArray(
                        emptyList()
                      ))
                  )),
                Pair("isActive", true),
              ),
              timeoutMs = 7000L,
            )
        }
        // The map is keyed by item id, and only the ids just patched are removed.
        dataByCategory.value = dataByCategory.value - items.map {
          FormFields.getString(
            it,
            "id",
          )
        }.toSet()
        viewModel.refresh()
    }

    // Saves the item, moves it to the end of the draft with its quantity raised by one,
    // stores the draft and puts the saved item into the loaded menu.
    internal suspend fun updateItem(
        item: Any,
    ) {
        val api = viewModel.api
        val saved = api.saveItem(item)
        // A draft must already be loaded, or this throws.
        val draft = viewModel.uiState.value.draft!!
        val previous = draft.lines.map { it as OrderLine }.find {
          it.item.id == saved.id
        }
        // Holds the new quantity: a missing line gives 1, and an existing quantity of 2 gives 3.
        val oldQty = (previous?.quantity ?: 0) + 1
        // The old line is dropped and a fresh one is appended, so the item moves to the end but
        // keeps its note.
        val next = draft.lines.map { it as OrderLine }.filterNot {
          it.item.id == saved.id
        } + OrderLine(
          saved,
          oldQty,
          previous?.note,
        )
        val updated = draft.copy(
          lines = next,
        )
        // Waits for any running load before saving, so that load cannot overwrite the saved draft
        // in the state.
        viewModel.loadJob?.join()
        api.saveDraft(updated)
        viewModel.mutableUiState.update { state ->
          val menuResponse = state.menu
          state.copy(
            draft = updated,
            menu = menuResponse?.let {
              // The saved item replaces any menu entry with the same id and is placed last; a null
              // menu stays null.
              MenuResponse(
                it.items.map { other -> other as MenuItem }.filterNot { other ->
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
        // Uses an 8 s timeout, where the other admin requests here use 7 s.
        viewModel.api.request(
          path,
          method,
          body,
          timeoutMs = 8000L,
        )
        viewModel.refresh()
    }
}
