package com.gg.gapo.messenger.domain.models

import com.google.gson.annotations.SerializedName

/**
 * A page the account manages, as stored in the "user_permissions" preferences under the user's id.
 * status 1 is an active page.
 */
data class PageInfo(
    @SerializedName("page_id")
    var pageId: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("status_verify")
    var statusVerify: StatusVerify? = StatusVerify.WAITING
)

/**
 * A page chats as itself: its pageId differs from the userId of the account behind it.
 */
fun PageInfo.mapToChatUser(): ChatUser {
    return ChatUser().apply {
        userId = this@mapToChatUser.userId
        pageId = this@mapToChatUser.pageId
        name = title
        avatar = this@mapToChatUser.avatar
        avatarThumb = avatarThumbPattern
        statusVerify = this@mapToChatUser.statusVerify ?: StatusVerify.WAITING
    }
}
