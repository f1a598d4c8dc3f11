/*
 * Builds a ChatUser from a FlashMessage's sender fields.
 */
@file:JvmName("FlashMessageKt")

package com.gg.gapo.messenger.domain.models

fun FlashMessage.mapToChatUser(): ChatUser {
    val user = ChatUser()
    // When the sender id equals the page id, only pageId is set; otherwise only userId is set.
    if (userId == pageId) {
        user.pageId = pageId
    } else {
        user.userId = userId
    }
    user.avatar = avatar
    user.name = displayName
    user.statusVerify = statusVerify
    return user
}
