/*
 * Local store contract for conversations. Reads come back as Rx Singles of domain Conversation
 * objects. Writes and deletes return nothing, so callers choose the thread they run on.
 */
package com.gg.gapo.messenger.data.sources.contract

import com.gg.gapo.messenger.domain.models.Conversation
import io.reactivex.Single

interface ConversationLocalDataSource {

    fun getConversations(limit: Int): Single<List<Conversation>>

    fun getConversationsByRoleId(roleId: String, limit: Int): Single<List<Conversation>>

    fun getConversationById(id: String): Single<Conversation>

    fun setConversations(conversations: List<Conversation>)

    fun setConversation(conversation: Conversation)

    fun deleteConversationById(id: String)

    fun deleteAll()
}
