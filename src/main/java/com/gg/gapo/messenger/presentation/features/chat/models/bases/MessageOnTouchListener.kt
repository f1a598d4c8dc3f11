/*
 * Callback through which a message item reports a single tap with the message id.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.bases

interface MessageOnTouchListener {
    fun onSingleTap(id: String)
}
