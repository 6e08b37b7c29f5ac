package app.sync

import app.admin.AdminViewModel

/** Saves the cleaned fee rules (kind 1, the only one): PUT /api/pricing/rules {rules}, then the FEES section reloads. */
class ApiSyncTask(private val vm: AdminViewModel, private val rules: List<*>, cont: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.api.request("/api/pricing/rules", "PUT", jsontree.JsonObject(mapOf("rules" to jsontree.JsonArray(rules))))
        vm.refresh()
    }
}
