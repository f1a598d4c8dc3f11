package com.gg.gapo.notification

import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.remote.common.ErrorType

/**
 * Error callback that ignores the error type and pushes the message into the view model's snackbar
 * event.
 */
class SnackbarErrorHandler(
    private val viewModel: NotificationViewModel,
) : (ErrorType, String) -> Unit {
    override fun invoke(errorType: ErrorType, mess: String) {
        // Wraps the message in Event so observers can handle each message once. The errorType
        // argument is not used.
        viewModel._snackbarErrorMessage.value = Event(mess)
    }
}
