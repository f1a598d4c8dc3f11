package com.gg.gapo.model

import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.StatusVerify

fun User.mapToChatUser(): ChatUser {
    return ChatUser().apply {
        userId = this@mapToChatUser.id
        avatar = this@mapToChatUser.avatar ?: ""
        name = this@mapToChatUser.displayName ?: "Gapo Member"
        // statusVerify is an ordinal into StatusVerify.values(); null maps to WAITING, and an
        // out-of-range value throws.
        statusVerify =
            if (this@mapToChatUser.statusVerify == null) StatusVerify.WAITING else StatusVerify.values()[this@mapToChatUser.statusVerify!!]
    }
}
