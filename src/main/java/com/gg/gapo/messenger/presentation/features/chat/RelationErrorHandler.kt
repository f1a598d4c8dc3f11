/*
 * Passes a relation failure to ErrorUtils.handleHttpError with a callback that posts messages to
 * the chat snackbar.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.common.common.utils.ErrorUtils

internal fun ChatViewModel.handleRelationError(e: Throwable) {
    ErrorUtils.handleHttpError(e, ChatErrorMessagePoster(this))
}
