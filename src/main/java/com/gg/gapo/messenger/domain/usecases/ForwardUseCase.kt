/*
 * Builds request parameter maps for forwarding a message and for searching conversations, and
 * passes local user and conversation reads straight to their repositories, which do the actual
 * work.
 */
package com.gg.gapo.messenger.domain.usecases

import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.SearchResult
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.repository.ConversationRepository
import com.gg.gapo.messenger.domain.repository.MessageRepository
import com.gg.gapo.messenger.domain.repository.UserRepository
import io.reactivex.Completable
import io.reactivex.Single

class ForwardUseCase(
    private val userRepository: UserRepository,
    private val conversationRepository: ConversationRepository,
    private val messageRepository: MessageRepository
) {

    fun getLocalFriend(
        limit: Int,
        offset: Int
    ): Single<List<User>> {
        return userRepository.getLocalUsers(limit, offset)
    }

    fun getLocalLastedConversation(limit: Int): Single<List<Conversation>> {
        return conversationRepository.getLocalConversations(limit)
    }

    /**
     * Both source ids are always sent, converted to Long with 0 when not numeric, so "abc" becomes
     * 0L; thread_id is added only when threadId is non-empty and also falls back to 0L, while
     * page_id and partner_id are added as plain strings only when non-empty.
     */
    fun forwardMessage(
        sourceThreadId: String,
        sourceMessageId: String,
        threadId: String,
        pageId: String,
        partnerId: String
    ): Completable {
        val params = HashMap<String, Any>()
        params["source_thread_id"] = sourceThreadId.toLongOrNull() ?: 0L
        params["source_message_id"] = sourceMessageId.toLongOrNull() ?: 0L
        if (threadId.isNotEmpty()) {
            params["thread_id"] = threadId.toLongOrNull() ?: 0L
        }
        if (pageId.isNotEmpty()) {
            params["page_id"] = pageId
        }

        if (partnerId.isNotEmpty()) {
            params["partner_id"] = partnerId
        }
        return messageRepository.forwardMessage(params)
    }

    fun searchConversation(
        keyword: String,
        pageNumber: Int,
        limit: Int
    ): Single<List<SearchResult>> {
        // The keyword goes under "q" as it is, together with the page number and limit.
        val queries = HashMap<String, Any>()
        queries["q"] = keyword
        queries["page_number"] = pageNumber
        queries["limit"] = limit
        return conversationRepository.searchConversation(queries)
    }

}
