/*
 * Puts the error string, wrapped in an Event, into the view model's snackbar error message.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.gg.gapo.common.common.utils.Event

class LiveStreamPostIdErrorHandler(private val model: NewPostViewModel) : (String) -> Unit {
    override fun invoke(mess: String) {
        model._snackbarErrorMessage.value = Event(mess)
    }
}
