/*
 * Parcelable integer user setting with auth, user and override values plus expiry and validity
 * numbers, read by Gson from snake_case keys and converted to FullUserSettingIntDto for remote
 * calls.
 */
package com.gg.gapo.model.setting.user.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.setting.user.remote.FullUserSettingIntDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FullUserSettingIntModel(
    @SerializedName("auth") var auth: String = "",
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("user_value") var userValue: Int = 0,
    @SerializedName("override_value") var overrideValue: Int = 0,
    @SerializedName("expired_at") var expiredAt: Int = 0,
    @SerializedName("remain_valid") var remainValid: Int = 0,
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Arguments are passed by position, so their order must match FullUserSettingIntDto's
     * constructor parameters.
     */
    override fun toRemoteDto(): Dto {
        return FullUserSettingIntDto(auth, userId, userValue, overrideValue, expiredAt, remainValid)
    }
}
