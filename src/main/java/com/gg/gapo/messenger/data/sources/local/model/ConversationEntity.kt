package com.gg.gapo.messenger.data.sources.local.model

import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.Partner
import com.gg.gapo.messenger.domain.models.UserRole
import com.gg.gapo.messenger.helper.Constant

/**
 * Conversation Entity
 */
data class ConversationEntity(

    var id: String,

    var groupLevel: GroupLevel,

    var type: String,

    var isLock: Boolean,

    var lastMessage: Message?,

    var name: String? = "",

    var description: String? = "",

    var avatar: String,

    var totalMessage: Int,

    var readCount: Int,

    var partnerId: String,

    var unreadMessage: Int,

    var unReadCount: Int,

    var partner: Partner? = null,

    var lastMessageCreateAt: Long? = System.currentTimeMillis(),

    var roleId: String = "",

    var link: String = "",

    var pinnedMessageId: String = "",

    var role: UserRole? = UserRole.MEMBER,

    var enableNotify: EnableNotify? = EnableNotify.ON,

    var memberCount: Int? = 1,

    var banCount: Int? = 0,

    var folder: String? = Constant.Folder.DEFAULT.type,

    var pinnedAt: Long
)
