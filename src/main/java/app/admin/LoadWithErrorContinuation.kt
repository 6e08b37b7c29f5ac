package app.admin

import kotlinx.coroutines.flow.update

internal suspend fun loadWithError(delegate: suspend () -> Unit, viewModel: AdminViewModel): Unit {
  val state: kotlinx.coroutines.flow.MutableStateFlow<UiState> = viewModel.state
  try {
      delegate()
  } catch (error: Exception) {
      viewModel.handleError(error)
  } finally {
      // Runs after both success and failure, copying viewModel.busy into the state.
      state.update { it.copy(busy = viewModel.busy) }
  }
}
