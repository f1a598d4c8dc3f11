/*
 * Sends each reported error's message, wrapped in an Event, to the view model's snackbar error
 * field; the ErrorType has no effect.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.remote.common.ErrorType

class OnErrorMessageHandler(private val model: NewPostViewModel) : (ErrorType, String) -> Unit {
    override fun invoke(type: ErrorType, mess: String) {
        model._snackbarErrorMessage.value = Event(mess)
    }
}
