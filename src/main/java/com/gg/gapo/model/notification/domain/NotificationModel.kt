/*
 * Represents one notification and converts it into a NotificationEntity for local storage,
 * serializing the nested message and subscription to JSON with Gson and extracting a guest id from
 * uniqueId. Status, subscription flag and relation are mutable for in-place updates, and isUpdated
 * changes equality.
 */
package com.gg.gapo.model.notification.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.notification.local.NotificationEntity
import com.gg.gapo.model.userprofile.domain.RelationType
import com.google.gson.Gson
import java.util.Date

class NotificationModel(
    val id: String,
    val userId: String,
    val type: String,
    val uniqueId: String,
    val title: String,
    val image: String,
    val message: MessageModel,
    val subscription: SubscriptionModel,
    val icon: String,
    val url: String,
    var status: String,
    var isSubscribed: Boolean,
    val readAt: Long,
    val animation: String,
    val receivedAt: Long,
    val updatedAt: Long,
    val createdAt: Long,
    var isUpdated: Boolean = false,
    var userRelation: String = RelationType.NA.type,
    val tracking: String,
    val imageThumb: String
) : Model {

    override fun toLocalDto(): Dto {
        // Passes the current time as a Date, so every conversion stamps the entity anew; message
        // and subscription, including nested highlights, become JSON strings.
        return NotificationEntity(id,
            userId,
            type,
            uniqueId,
            getGuestIdFromUniqueId(),
            title,
            image,
            Gson().toJson(message),
            Gson().toJson(subscription),
            icon,
            url,
            status,
            isSubscribed,
            readAt,
            animation,
            receivedAt,
            updatedAt,
            createdAt,
            userRelation,
            Date(),
            tracking,
            imageThumb)
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

    // An updated notification never equals another, so list diffing always rebinds it
    override fun equals(other: Any?): Boolean {
        if (isUpdated) {
            return false
        }
        // This is not a data class, so this is Any's reference identity: two notifications with
        // identical fields still compare unequal.
        return super.equals(other)
    }

    fun getGuestIdFromUniqueId(): String {
        // Takes the first match, and the lazy group stops at the next colon, so
        // "like_user_42:post_7" yields "42".
        val result = REGEX_GET_USER_ID_FROM_UNIQUE_ID.toRegex().find(uniqueId)
        result?.also {
            return it.groups[1]?.value ?: ""
        }
        // A uniqueId with no "user_" followed later by a colon yields an empty string.
        return ""
    }

    companion object {
        private const val REGEX_GET_USER_ID_FROM_UNIQUE_ID = "user_(.*?):"
    }
}
