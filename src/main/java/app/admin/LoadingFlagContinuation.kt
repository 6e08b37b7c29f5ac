/*
 * Wraps delegate in a loading flag: it sets loading and clears error first, routes exceptions to
 * handleError, then clears loading.
 */
package app.admin

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun loadingFlag(scope: CoroutineScope, viewModel: AdminViewModel, delegate: suspend () -> Unit): Unit {
  val state: MutableStateFlow<UiState> = viewModel.state
  state.update { it.copy(loading = true, error = "") }
  try {
      delegate()
  } catch (error: Exception) {
      viewModel.handleError(error)
  } finally {
      // Loading is cleared only while the scope is still active.
      if (scope.isActive) {
        state.update { it.copy(loading = false) }
      }
  }
}
