/*
 * Loads the language and current user on the IO dispatcher and keeps the language only if it is zh
 * or en. It then marks the UI ready with the role, and failures also end ready.
 */
package app.admin

import app.menu.order.StaffSession
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun languageSwitch(viewModel: AdminViewModel): Unit {
  val state: MutableStateFlow<UiState> = viewModel.state
  try {
      val lang: String = withContext(Dispatchers.IO) { languageLoader(viewModel) }
      if (listOf("zh", "en").contains(lang)) {
        state.update { it.copy(lang = lang) }
      }
      val validated: StaffSession? = withContext(Dispatchers.IO) { viewModel.api.fetchCurrentUser() }
      state.update { it.copy(ready = true, role = validated?.role ?: "") }
      // Managers start on ORDERS and others on TABLES; a null user selects nothing.
      validated?.also { viewModel.selectScreen(if (it.role == "manager") DashboardSection.ORDERS else DashboardSection.TABLES) }
  } catch (error: Exception) {
      viewModel.handleError(error)
      state.update { it.copy(ready = true) }
  }
}
