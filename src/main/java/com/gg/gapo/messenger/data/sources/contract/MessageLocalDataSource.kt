/*
 * Local store contract for messages. Reads come back as Singles of domain Message objects, while
 * inserts and deletes return nothing.
 */
package com.gg.gapo.messenger.data.sources.contract

import com.gg.gapo.messenger.domain.models.Message
import io.reactivex.Single

interface MessageLocalDataSource {

    fun getMessages(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<List<Message>>

    fun getMessageListByIds(ids: Array<String>): Single<List<Message>>

    /**
     * Single-message lookup and delete both need the thread id as well as the message id.
     */
    fun getMessageById(id: String, threadId: String): Single<Message>

    fun getLocalLastedMessages(threadId: String, pageSize: Int): Single<List<Message>>

    fun setMessages(messages: List<Message>)

    fun setMessage(message: Message)

    fun deleteMessageId(id: String, threadId: String)

    fun deleteAll()

    fun deleteAllMessagesByThreadId(threadId: String)
}
