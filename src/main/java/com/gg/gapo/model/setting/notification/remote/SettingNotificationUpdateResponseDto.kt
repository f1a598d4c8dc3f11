/*
 * Wraps the single setting returned by a notification update and maps it to a
 * SettingNotificationUpdateResponseModel.
 */
package com.gg.gapo.model.setting.notification.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.setting.notification.domain.SettingNotificationModel
import com.gg.gapo.model.setting.notification.domain.SettingNotificationUpdateResponseModel

data class SettingNotificationUpdateResponseDto(
    val data: SettingNotificationDto
) : Dto {

    /**
     * Delegates to SettingNotificationDto's mapping, so its null defaults apply, then casts the
     * Model result to SettingNotificationModel.
     */
    override fun mapToDomainModel(): Model {
        return SettingNotificationUpdateResponseModel(data.mapToDomainModel() as SettingNotificationModel)
    }
}
