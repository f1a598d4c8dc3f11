/*
 * Domain model of one notification setting, which converts to its remote DTO and supplies a view
 * visibility for its switch.
 */
package com.gg.gapo.model.setting.notification.domain

import android.view.View
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.setting.notification.remote.SettingNotificationDto

data class SettingNotificationModel(
    val id: String,
    val title: String,
    val description: String,
    val icon: String,
    val iconUrl: String,
    val userId: String,
    val value: Boolean,
    val updatedAt: Long,
    val visibleSwitch:Boolean = true
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * visibleSwitch is not passed to the DTO, so it exists only on the domain side.
     */
    override fun toRemoteDto(): Dto = SettingNotificationDto(
        id = id,
        title = title,
        description = description,
        icon = icon,
        iconUrl = iconUrl,
        userId = userId,
        value = value,
        updatedAt = updatedAt
    )

    /**
     * Returns View.VISIBLE when visibleSwitch is true, which is the default, and View.GONE
     * otherwise, for binding straight to a view's visibility.
     */
    fun visibilitySwitch(): Int {
        return if (visibleSwitch) View.VISIBLE else View.GONE
    }
}
