/*
 * Fetches a dashboard section's JSON and stores it as the management state, merging in extra
 * endpoints for the DEVICES and MENU sections.
 */
package app.admin

import jsontree.JsonObject
import app.menu.order.ApiRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun sectionLoad(viewModel: AdminViewModel, path: String, section: DashboardSection, queryParams: Map<String, String>): Unit {
  val state: MutableStateFlow<UiState> = viewModel.state
  val api: ApiRepository = viewModel.api
  // Only these sections send the query parameters
  val supportsQuery: Boolean = listOf(DashboardSection.ORDERS, DashboardSection.INCOME, DashboardSection.HOT, DashboardSection.SUMMARY).contains(section)
  // For example, ORDERS sends queryParams, while TABLES sends an empty map.
  var payload: JsonObject = api.fetchJson(path, query = if (supportsQuery) queryParams else emptyMap())
  if (section == DashboardSection.DEVICES) {
      val health: JsonObject = api.fetchJson("/api/print/health")
      // The print health result is added to the payload under the key health.
      payload = JsonObject(payload + ("health" to health))
  }
  if (section == DashboardSection.MENU) {
      val major: JsonObject = api.fetchJson("/api/admin/menu-categories")
      val sub: JsonObject = api.fetchJson("/api/admin/menu-subcategories")
      // Both category lists go under majorData and subData, next to the section's own fields.
      payload = JsonObject(payload + ("majorData" to major) + ("subData" to sub))
  }
  state.update { it.copy(management = payload) }
}
