/*
 * Wraps the "data" array of a notification response and maps each item to NotificationModel,
 * keeping the list order.
 */
package com.gg.gapo.model.notification.remote

import com.gg.gapo.model.notification.domain.NotificationModel
import com.google.gson.annotations.SerializedName

data class NotificationDto(
    @SerializedName("data")
    val data: List<NotificationItemDto>,
) {
    fun mapToDomainModel(): List<NotificationModel> =
        data.map { it.mapToDomainModel() as NotificationModel }
}
