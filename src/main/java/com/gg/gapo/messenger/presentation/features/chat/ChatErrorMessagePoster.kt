/*
 * Wraps each error text in an Event and puts it into the chat view model's snackbar state.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.common.common.utils.Event

internal class ChatErrorMessagePoster(private val viewModel: ChatViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        viewModel._snackbarErrorMessage.value = Event(msg)
    }
}
