/*
 * Stores a notification in its local form and turns it into a NotificationModel, parsing the
 * message and subscription JSON strings with Gson. The SerializedName annotations give the fields
 * snake_case JSON keys, except lastRefreshed and tracking, which have no annotation and keep their
 * Kotlin names. lastRefreshed records when the data was fetched, and the staleness check measures
 * from it. That check compares whole elapsed minutes with ModelConstants.CACHE_TIME, and
 * TimeUnit.convert truncates, so 599,999 ms since refresh counts as 9 minutes.
 */
package com.gg.gapo.model.notification.local

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ModelConstants
import com.gg.gapo.model.notification.domain.MessageModel
import com.gg.gapo.model.notification.domain.NotificationModel
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.userprofile.domain.RelationType
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * status, isSubscribed, userRelation and lastRefreshed are mutable and can change after creation;
 * the other fields are fixed. userRelation takes RelationType.NA's type when no value is passed.
 */
class NotificationEntity(
    @SerializedName("id")
    val id: String,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("unique_id")
    val uniqueId: String,

    @SerializedName("guest_id")
    val guestId: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("image")
    val image: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("subscription")
    val subscription: String,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("status")
    var status: String,

    @SerializedName("is_subscribed")
    var isSubscribed: Boolean,

    @SerializedName("read_at")
    val readAt: Long,

    @SerializedName("animation")
    val animation: String,

    @SerializedName("received_at")
    val receivedAt: Long,

    @SerializedName("updated_at")
    val updatedAt: Long,

    @SerializedName("created_at")
    val createdAt: Long,

    @SerializedName("user_relation")
    var userRelation: String = RelationType.NA.type,

    var lastRefreshed: Date,

    val tracking: String,

    @SerializedName("imageThumb")
    val imageThumb: String,
) : Dto {
    /**
     * Creates a new Gson for each of the two JSON fields. message and subscription must hold JSON
     * that matches MessageModel and SubscriptionModel, and malformed text makes fromJson throw, so
     * no model is built.
     */
    override fun mapToDomainModel(): Model {
        // guestId and lastRefreshed are not carried into the model, and isUpdated
        // always starts false whatever was stored before.
        return NotificationModel(
            id = id,
            userId = userId,
            type = type,
            uniqueId = uniqueId,
            title = title,
            image = image,
            message = Gson().fromJson<MessageModel>(
                message, object : TypeToken<MessageModel>() {}.type
            ),
            subscription = Gson().fromJson<SubscriptionModel>(
                subscription, object : TypeToken<SubscriptionModel>() {}.type
            ),
            icon = icon,
            url = url,
            status = status,
            isSubscribed = isSubscribed,
            readAt = readAt,
            animation = animation,
            receivedAt = receivedAt,
            updatedAt = updatedAt,
            createdAt = createdAt,
            isUpdated = false,
            userRelation = userRelation,
            tracking = tracking,
            imageThumb = imageThumb
        )
    }

    // Cached data counts as stale once it is at least 10 minutes old.
    fun haveToRefreshFromNetwork(): Boolean = TimeUnit.MINUTES.convert(
        Date().time - this.lastRefreshed.time, TimeUnit.MILLISECONDS
    ) >= ModelConstants.CACHE_TIME

    companion object {
        /**
         * Status string for a notification that is both seen and read, meant for comparison with
         * status.
         */
        const val NOTIFICATION_MARK_READ = "seen_and_read"
    }
}
