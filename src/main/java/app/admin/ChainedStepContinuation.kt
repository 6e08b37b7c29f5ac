package app.admin

import kotlinx.coroutines.Job

internal suspend fun chainedStep(first: Job?, second: app.sync.CheckoutAction, viewModel: AdminViewModel): Unit {
  // Waiting for the previous job is not covered by the error handling below
  first?.join()
  try {
      second.invoke()
      // Success clears lastError; failure stores it before handling.
      viewModel.lastError = null
  } catch (error: Exception) {
      viewModel.lastError = error
      viewModel.handleError(error)
  }
}
