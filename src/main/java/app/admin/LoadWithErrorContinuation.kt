/*
 * Runs delegate, routes any exception to handleError, and always copies viewModel.busy into the
 * state afterwards, even after a failure.
 */
package app.admin

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun loadWithError(delegate: suspend () -> Unit, viewModel: AdminViewModel): Unit {
  val state: MutableStateFlow<UiState> = viewModel.state
  try {
      delegate()
  } catch (error: Exception) {
      viewModel.handleError(error)
  } finally {
      state.update { it.copy(busy = viewModel.busy) }
  }
}
