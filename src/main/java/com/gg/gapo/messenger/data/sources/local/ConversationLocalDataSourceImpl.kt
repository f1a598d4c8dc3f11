/*
 * DAO-backed implementation of the conversation local store. Each read asks ConversationDao for
 * entities and maps them to domain Conversation objects inside the Single, so the mapping runs
 * when the caller subscribes. Each write first maps domain objects to ConversationEntity, then
 * calls the DAO directly with no Rx wrapper.
 */
package com.gg.gapo.messenger.data.sources.local

import com.gg.gapo.messenger.data.sources.contract.ConversationLocalDataSource
import com.gg.gapo.messenger.data.sources.local.model.ConversationEntity
import com.gg.gapo.messenger.data.sources.local.model.mapToDomain
import com.gg.gapo.messenger.data.sources.local.model.mapToEntity
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.room.ConversationDao
import io.reactivex.Single

class ConversationLocalDataSourceImpl(
    private val conversationDao: ConversationDao
) : ConversationLocalDataSource {

    override fun getConversations(limit: Int): Single<List<Conversation>> {
        return conversationDao.getConversations(limit)
            .map(List<ConversationEntity>::mapToDomain)
    }

    override fun getConversationsByRoleId(roleId: String, limit: Int): Single<List<Conversation>> {
        // The DAO takes limit before roleId, the reverse of this method's order, so keep the
        // arguments aligned when editing.
        return conversationDao.getConversationsByRoleId(limit, roleId)
            .map(List<ConversationEntity>::mapToDomain)
    }

    override fun getConversationById(id: String): Single<Conversation> {
        return conversationDao.getConversationById(id)
            .map(ConversationEntity::mapToDomain)
    }

    override fun setConversations(conversations: List<Conversation>) {
        // The whole list is mapped to entities before the single insert call, so a mapping failure
        // stops the insert.
        conversationDao.insertListConversation(conversations.mapToEntity())
    }

    override fun setConversation(conversation: Conversation) {
        conversationDao.insertConversation(conversation.mapToEntity())
    }

    override fun deleteConversationById(id: String) {
        conversationDao.deleteConversationById(id)
    }

    override fun deleteAll() {
        conversationDao.deleteAll()
    }
}
