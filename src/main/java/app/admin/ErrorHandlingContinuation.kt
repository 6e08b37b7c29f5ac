/*
 * Maps the failure to a message, waits on errorStep and logs out; a logout failure replaces the
 * message, and the state is reset regardless.
 */
package app.admin

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun errorHandling(viewModel: AdminViewModel, cause: Exception): Unit {
  val state: MutableStateFlow<UiState> = viewModel.state
  var lastLoaded: String? = viewModel.errorMapper.toMessage(viewModel.session.value.lang, cause)
  try {
      viewModel.errorStep?.join()
      viewModel.api.logout()
  } catch (error: Exception) {
      // Cancellation is rethrown, not shown as a message.
      if (error is java.util.concurrent.CancellationException) {
        throw error
      }
      lastLoaded = viewModel.errorMapper.toMessage(viewModel.session.value.lang, error)
  } finally {
      // Runs even on cancellation; the new state is rebuilt from lang and the message alone.
      state.update { UiState(0, it.lang, lastLoaded) }
      viewModel.busy = false
  }
}
