/*
 * Contract for chat option actions such as profile viewing, notification and secret toggles, user
 * blocking, and clearing or deleting a conversation's history.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import okhttp3.RequestBody

interface ChatOptionsRepository {
    fun viewProfile()
    fun toggleNotification()
    fun toggleConversationSecret()
    fun blockUser(
        action: String,
        requestBody: RequestBody
    )

    fun clearHistory(conversationId: String)
    fun deleteHistory(conversationId: String)
}
