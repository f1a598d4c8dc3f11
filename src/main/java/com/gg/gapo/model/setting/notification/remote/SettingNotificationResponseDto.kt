/*
 * Wraps the list under the "data" key of a notification settings response and maps it to a
 * SettingNotificationResponseModel.
 */
package com.gg.gapo.model.setting.notification.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.setting.notification.domain.SettingNotificationModel
import com.gg.gapo.model.setting.notification.domain.SettingNotificationResponseModel
import com.google.gson.annotations.SerializedName

data class SettingNotificationResponseDto(
    @SerializedName("data") val data: List<SettingNotificationDto>?
) : Dto {

    override fun mapToDomainModel(): Model {
        // A null list becomes an empty list. Each element is mapped by SettingNotificationDto and
        // cast back to SettingNotificationModel, because mapToDomainModel returns Model.
        return SettingNotificationResponseModel(
            data?.map { it.mapToDomainModel() as SettingNotificationModel }
                ?: emptyList()
        )
    }
}
