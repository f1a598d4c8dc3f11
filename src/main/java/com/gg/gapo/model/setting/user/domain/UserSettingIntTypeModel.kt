/*
 * Parcelable model holding one integer user setting, defaulting to 0, that converts to
 * UserSettingIntTypeDto for remote calls.
 */
package com.gg.gapo.model.setting.user.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.setting.user.remote.UserSettingIntTypeDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSettingIntTypeModel(
    @SerializedName("value") var value: Int = 0
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Copies the current Int into the new DTO, so later changes to this var do not affect the DTO.
     */
    override fun toRemoteDto(): Dto {
       return UserSettingIntTypeDto(value)
    }

}
