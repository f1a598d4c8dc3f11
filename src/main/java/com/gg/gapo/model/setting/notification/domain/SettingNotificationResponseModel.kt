/*
 * Wraps a list of notification settings and converts it to a response DTO by converting each item.
 */
package com.gg.gapo.model.setting.notification.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.setting.notification.remote.SettingNotificationDto
import com.gg.gapo.model.setting.notification.remote.SettingNotificationResponseDto

data class SettingNotificationResponseModel(
    val data: List<SettingNotificationModel>
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Each item's toRemoteDto result is cast to SettingNotificationDto, the type
     * SettingNotificationModel builds. An empty list gives a DTO with an empty list.
     */
    override fun toRemoteDto(): Dto = SettingNotificationResponseDto(
        data.map { it.toRemoteDto() as SettingNotificationDto }
    )
}
