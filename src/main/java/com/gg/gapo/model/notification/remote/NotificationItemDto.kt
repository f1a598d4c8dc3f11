/*
 * Turns one remote notification item into NotificationModel and replaces each missing field with a
 * neutral value. The nested message and subscription payloads go through their own Dto mappers.
 * status and isSubscribed are mutable, so a later mapping reflects any change made to them after
 * parsing.
 */
package com.gg.gapo.model.notification.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.notification.domain.MessageModel
import com.gg.gapo.model.notification.domain.NotificationModel
import com.gg.gapo.model.notification.domain.SubscriptionModel

data class NotificationItemDto(
    val id: String? = null,
    val userId: String? = null,
    val type: String? = null,
    val uniqueId: String? = null,
    val title: String? = null,
    val image: String? = null,
    val message: MessageNotificationDto? = null,
    val subscription: SubscriptionDto? = null,
    val icon: String? = null,
    val url: String? = null,
    var status: String? = null,
    var isSubscribed: Boolean? = null,
    val readAt: Long? = null,
    val animation: String? = null,
    val receivedAt: Long? = null,
    val updatedAt: Long? = null,
    val createdAt: Long? = null,
    val tracking: String? = null,
    val imageThumb: String? = null,
) : Dto {
    /**
     * Arguments before tracking are positional and must follow the NotificationModel constructor
     * order. Missing readAt and timestamps become 0L, so 0 stands for absent, and isSubscribed
     * defaults to false.
     */
    override fun mapToDomainModel(): Model =
        NotificationModel(
            id.orEmpty(),
            userId.orEmpty(),
            type.orEmpty(),
            uniqueId.orEmpty(),
            title.orEmpty(),
            image.orEmpty(),
            (message?.mapToDomainModel() as MessageModel?) ?: MessageModel(emptyList(), ""),
            (subscription?.mapToDomainModel() as SubscriptionModel?) ?: SubscriptionModel("", ""),
            icon.orEmpty(),
            url.orEmpty(),
            status.orEmpty(),
            isSubscribed ?: false,
            readAt ?: 0L,
            animation.orEmpty(),
            receivedAt ?: 0L,
            updatedAt ?: 0L,
            createdAt ?: 0L,
            tracking = tracking.orEmpty(),
            imageThumb = imageThumb.orEmpty(),
        )
}
