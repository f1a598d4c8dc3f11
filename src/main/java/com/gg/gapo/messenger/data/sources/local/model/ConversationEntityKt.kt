package com.gg.gapo.messenger.data.sources.local.model

import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.StatusVerify

/**
 * The entity has no verification, block or last-seen fields, so every mapped conversation gets
 * statusVerify WAITING, no blockedBy and lastSeen 0L.
 */
fun ConversationEntity.mapToDomain() = Conversation(
    id = id,
    groupLevel = groupLevel,
    type = type,
    isLock = isLock,
    lastMessage = lastMessage,
    name = name,
    description = description,
    avatar = avatar,
    totalMessage = totalMessage,
    readCount = readCount,
    partnerId = partnerId,
    statusVerify = StatusVerify.WAITING,
    blockedBy = null,
    lastSeen = 0L,
    unreadMessage = unreadMessage,
    unReadCount = unReadCount,
    partner = partner,
    lastMessageCreateAt = lastMessageCreateAt,
    roleId = roleId,
    link = link,
    pinnedMessageId = pinnedMessageId,
    role = role,
    enableNotify = enableNotify,
    memberCount = memberCount,
    banCount = banCount,
    folder = folder,
    pinnedAt = pinnedAt
)

fun List<ConversationEntity>.mapToDomain(): List<Conversation> = this.map { it.mapToDomain() }

/**
 * statusVerify, blockedBy and lastSeen are dropped here, so saving and reloading a conversation
 * resets them to WAITING, null and 0L.
 */
fun Conversation.mapToEntity() = ConversationEntity(
    id = id,
    groupLevel = groupLevel,
    type = type,
    isLock = isLock,
    lastMessage = lastMessage,
    name = name,
    description = description,
    avatar = avatar,
    totalMessage = totalMessage,
    readCount = readCount,
    partnerId = partnerId,
    unreadMessage = unreadMessage,
    unReadCount = unReadCount,
    partner = partner,
    lastMessageCreateAt = lastMessageCreateAt,
    roleId = roleId,
    link = link,
    pinnedMessageId = pinnedMessageId,
    role = role,
    enableNotify = enableNotify,
    memberCount = memberCount,
    banCount = banCount,
    folder = folder,
    pinnedAt = pinnedAt
)

fun List<Conversation>.mapToEntity(): List<ConversationEntity> = this.map { it.mapToEntity() }
