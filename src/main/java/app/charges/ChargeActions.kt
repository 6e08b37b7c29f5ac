/*
 * Turns the edited rule rows into a JsonArray and writes it under the rules key of the view
 * model's management object.
 */
package app.charges

import app.admin.AdminViewModel
import app.admin.UiState
import app.admin.copy
import jsontree.JsonArray
import jsontree.JsonObject
import kotlinx.coroutines.flow.update

/** The fee rules of the FEES section, edited in the state until Save sends them (ActionTask 3 → ApiSyncTask). */
object ChargeActions {
    /** The rule rows shown from now on (a row added or an unsaved one dropped). */
    @JvmStatic fun update(vm: AdminViewModel, uiState: UiState, rows: List<*>) {
        // Rows that are already a JsonObject stay as they are; any other row must be a Map and
        // gets wrapped, otherwise the cast throws.
        val rules = JsonArray(rows.map { it as? JsonObject ?: JsonObject(it as Map<*, *>) })
        // Replaces only rules and keeps the other management keys; the state flow's update applies
        // the change atomically.
        vm.state.update { it.copy(management = JsonObject(it.management + ("rules" to rules))) }
    }

    /** One field of the rule at [index] changed. */
    @JvmStatic fun updateRuleField(rows: List<*>, vm: AdminViewModel, uiState: UiState, index: Int, field: String, value: Any?) =
        update(vm, uiState, rows.mapIndexed { i, row -> if (i == index) JsonObject((row as Map<*, *>) + (field to value)) else row })
}
