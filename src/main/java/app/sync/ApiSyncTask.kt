/*
 * Saves the full fee rule list in one PUT request, then reloads the view model.
 */
package app.sync

import app.admin.AdminViewModel
import jsontree.JsonArray
import jsontree.JsonObject

/** Saves the cleaned fee rules (kind 1, the only one): PUT /api/pricing/rules {rules}, then the FEES section reloads. */
class ApiSyncTask(private val vm: AdminViewModel, private val rules: List<*>, cont: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        // Refresh follows only a request call that returns; if the call throws, nothing reloads.
        vm.api.request("/api/pricing/rules", "PUT", JsonObject(mapOf("rules" to JsonArray(rules))))
        vm.refresh()
    }
}
