/*
 * Flattens a domain Conversation into an immutable data class of list-row values for the epoxy
 * list. The data class's generated equality lets two snapshots of a row be compared. mapFromEntity
 * is the single builder. It takes the preview text from ConversationItemHandler and the page flag
 * and current user id from UserChatManager. Every nullable source field is given a concrete
 * default, so the row model holds no nulls.
 */
package com.gg.gapo.messenger.presentation.features.conversation.epoxy

import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.presentation.features.conversation.ConversationItemHandler
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager

data class ConversationChanged(
    val id: String,
    val name: String,
    val avatar: String,
    val canPin: Boolean,
    val isPined: Boolean,
    val isPage: Boolean,
    val folder: String,
    val type: String,
    val enableNotify: EnableNotify,
    val unReadCount: Int,
    val contactName: String,
    val lastSeen: Long,
    val lastMessageCreatedAt: Long,
    val lastMessageContent: String,
    val tags: Boolean,
    val partnerStatusVerify: StatusVerify,
    val hasErrorMessages: Boolean = false
) {
    companion object {
        fun mapFromEntity(
            conversation: Conversation,
            lastSeen: Long,
            userManager: UserChatManager,
            hasErrorMessages: Boolean = false
        ): ConversationChanged {
            // A null preview from the handler becomes an empty string, so the later length check
            // is always safe.
            val lastMessageRaw = ConversationItemHandler().getLastMessage(
                conversation = conversation,
                currentUserId = userManager.currentUserChatId
            ) ?: ""
            // The preview is cut to its first 100 characters. For example, a 250-character message
            // keeps characters 0–99, and an 80-character one is kept whole.
            val lastMessage =
                if (lastMessageRaw.length > 100) lastMessageRaw.subSequence(
                    0,
                    100
                ).toString() else lastMessageRaw
            val isGroup = conversation.type == Constant.ThreadType.GROUP.type
            // Group threads use the conversation name, or the placeholder if it is null. Other
            // threads use the partner's name, or an empty string if there is no partner or name.
            val name = if (isGroup) conversation.name ?: "Example member"
            else conversation.partner?.name ?: ""
            // A conversation with no last message gets timestamp 0.
            val createdLastMessage = conversation.lastMessage?.createdAt ?: 0L
            // Pinning is allowed only in the default folder. A missing notify setting defaults to
            // OFF, a missing partner verify status defaults to WAITING, and tags becomes true when
            // at least one tag exists.
            return ConversationChanged(
                id = conversation.id,
                name = name,
                avatar = conversation.avatar,
                canPin = conversation.folder == Constant.Folder.DEFAULT.type,
                isPined = conversation.isPined,
                isPage = userManager.isPage,
                folder = conversation.folder ?: "",
                type = conversation.type,
                enableNotify = conversation.enableNotify ?: EnableNotify.OFF,
                unReadCount = conversation.unReadCount,
                contactName = conversation.banner?.name ?: "",
                lastSeen = lastSeen,
                lastMessageCreatedAt = createdLastMessage,
                lastMessageContent = lastMessage,
                tags = conversation.tags.isNotEmpty(),
                partnerStatusVerify = conversation.partner?.statusVerify ?: StatusVerify.WAITING,
                hasErrorMessages = hasErrorMessages
            )
        }
    }
}
