/*
 * Converts messages between the stored entity and the domain Message, either one at a time or as
 * whole lists. The id is an Int in the entity and a String in the domain model, so it becomes text
 * when read and is parsed when written. Fields the entity lacks get fixed values when read and are
 * dropped when written.
 */
package com.gg.gapo.messenger.data.sources.local.model

import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant

/**
 * The stored enableNotify is carried over as is. isPinned and
 * isForward are always false, and the folder is always DEFAULT.
 */
fun MessageEntity.mapToDomain() = Message(
    id = id.toString(),
    body = body,
    sender = sender,
    createdAt = createdAt,
    userId = userId,
    deliverStatus = deliverStatus,
    deleted = deleted,
    conversationId = conversationId,
    conversationType = conversationType,
    conversationName = conversationName,
    conversationAvatar = conversationAvatar,
    clientId = clientId,
    status = status,
    enableNotify = enableNotify,
    isShowTimeHeader = false,
    isShowSeenAvatar = false,
    folder = Constant.Folder.DEFAULT.type,
    eventId = eventId,
    react = react,
    read = read,
    replyToMsgObject = replyToMsgObject
)


/**
 * Keeps the input order, and an empty list gives an empty list.
 */
fun List<MessageEntity>.mapToDomain() = this.map { it.mapToDomain() }

/**
 * An id that does not parse as an Int becomes 0, whether it has letters or lies past the Int
 * range, so "42" maps to 42 but "abc" maps to 0. isShowTimeHeader, isShowSeenAvatar and folder are
 * not stored, so a round trip resets them to false, false and DEFAULT.
 */
fun Message.mapToEntity() = MessageEntity(
    id = id.toIntOrNull() ?: 0,
    body = body,
    sender = sender,
    createdAt = createdAt,
    userId = userId,
    deliverStatus = deliverStatus,
    deleted = deleted,
    conversationId = conversationId,
    conversationType = conversationType,
    conversationName = conversationName,
    conversationAvatar = conversationAvatar,
    clientId = clientId,
    status = status,
    enableNotify = enableNotify,
    eventId = eventId,
    react = react,
    read = read,
    replyToMsgObject = replyToMsgObject
)

/**
 * Each item goes through mapToEntity above, so several unparseable ids in one list all end up as
 * 0.
 */
fun List<Message>.mapToEntity() = this.map { it.mapToEntity() }
