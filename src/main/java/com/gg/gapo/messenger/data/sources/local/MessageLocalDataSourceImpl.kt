/*
 * DAO-backed message store. Reads fetch MessageEntity rows from MessageDao and map them to domain
 * Message inside the Single, while writes map domain messages to entities and call the DAO
 * directly. getMessages chooses between a range query and a latest-messages query based on the
 * keys in its map.
 */
package com.gg.gapo.messenger.data.sources.local

import com.gg.gapo.messenger.data.sources.contract.MessageLocalDataSource
import com.gg.gapo.messenger.data.sources.local.model.MessageEntity
import com.gg.gapo.messenger.data.sources.local.model.mapToDomain
import com.gg.gapo.messenger.data.sources.local.model.mapToEntity
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.room.MessageDao
import io.reactivex.Single

class MessageLocalDataSourceImpl(
    private val messageDao: MessageDao
) : MessageLocalDataSource {

    override fun getMessageListByIds(ids: Array<String>): Single<List<Message>> {
        return messageDao.getMessageListByIds(ids)
            .map(List<MessageEntity>::mapToDomain)
    }

    override fun setMessages(messages: List<Message>) {
        messageDao.insertLisMessage(messages.mapToEntity())
    }

    override fun setMessage(message: Message) {
        messageDao.insertMessage(message.mapToEntity())
    }

    override fun getMessages(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<List<Message>> {
        // These are safe casts, so only boxed Int values count. A Long or String under "from" or
        // "to" becomes null and sends the call to the latest-100 fallback. For example, from=10,
        // to=20, thread_id="t1" queries from 10 to 20 in t1, while from=10L reads the newest 100
        // messages of t1.
        val fromId = queryMap["from"] as? Int
        val toId = queryMap["to"] as? Int
        // Kept as Any. toString() turns a missing key into the string "null", which is then passed
        // to the DAO as the thread id.
        val threadId = queryMap["thread_id"]
        // Without a full "from"/"to" range, fall back to the latest local messages
        return if (fromId == null || toId == null) {
            messageDao.getLocalLastedMessages(threadId.toString(), 100)
                .map(List<MessageEntity>::mapToDomain)
        } else {
            messageDao.getMessages(fromId, toId, threadId.toString())
                .map(List<MessageEntity>::mapToDomain)
        }
    }

    override fun getMessageById(id: String, threadId: String): Single<Message> {
        return messageDao.getMessageById(id, threadId)
            .map(MessageEntity::mapToDomain)
    }

    override fun deleteMessageId(id: String, threadId: String) {
        messageDao.deleteMessageById(id, threadId)
    }

    override fun deleteAll() {
        messageDao.deleteAll()
    }

    override fun deleteAllMessagesByThreadId(threadId: String) {
        messageDao.deleteMessageByThreadId(threadId)
    }

    override fun getLocalLastedMessages(threadId: String, pageSize: Int): Single<List<Message>> {
        return messageDao.getLocalLastedMessages(threadId, pageSize)
            .map(List<MessageEntity>::mapToDomain)
    }
}
