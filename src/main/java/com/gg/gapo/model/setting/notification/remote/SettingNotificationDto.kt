/*
 * Holds one notification setting as Gson reads it from JSON, with every field nullable, and
 * converts it into a SettingNotificationModel whose fields are all non-null.
 */
package com.gg.gapo.model.setting.notification.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.setting.notification.domain.SettingNotificationModel
import com.google.gson.annotations.SerializedName

data class SettingNotificationDto(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("value") val value: Boolean?,
    @SerializedName("updatedAt") val updatedAt: Long?
) : Dto {

    /**
     * Each missing field gets a default: an empty string for text, false for value and 0L for
     * updatedAt. For example, a JSON object with only "id" yields a model whose value is false.
     */
    override fun mapToDomainModel(): Model {
        return SettingNotificationModel(
            id ?: "",
            title ?: "",
            description ?: "",
            icon ?: "",
            iconUrl ?: "",
            userId ?: "",
            value ?: false,
            updatedAt ?: 0L
        )
    }
}
