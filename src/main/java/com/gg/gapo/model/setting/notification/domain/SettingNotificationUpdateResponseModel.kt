/*
 * Wraps the single notification setting returned by an update and converts it to the update
 * response DTO.
 */
package com.gg.gapo.model.setting.notification.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.setting.notification.remote.SettingNotificationDto
import com.gg.gapo.model.setting.notification.remote.SettingNotificationUpdateResponseDto

data class SettingNotificationUpdateResponseModel(
    val data: SettingNotificationModel
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * The cast matches what SettingNotificationModel.toRemoteDto builds, a SettingNotificationDto;
     * the item's visibleSwitch is not carried into it.
     */
    override fun toRemoteDto(): Dto = SettingNotificationUpdateResponseDto(
        data.toRemoteDto() as SettingNotificationDto
    )
}
