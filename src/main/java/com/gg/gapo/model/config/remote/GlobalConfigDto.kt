/*
 * Reads global config flags from the server with every field nullable and converts them to a
 * GlobalConfigModel in which each missing value gets a fixed fallback.
 */
package com.gg.gapo.model.config.remote

import androidx.annotation.Keep
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.config.domain.GlobalConfigModel
import com.google.gson.annotations.SerializedName

@Keep
data class GlobalConfigDto(
    @SerializedName("force_register_input") val forceRegisterInput: Boolean?,
    @SerializedName("force_user_profile_complete") val forceUserProfileComplete: Boolean?,
    @SerializedName("force_feed_setup_complete") val forceFeedSetupComplete: Boolean?,
    @SerializedName("contact_upload_interval") val contactUploadInterval: Int? = 1,
    @SerializedName("nru_period") val nruPeriod: Long?,
) : Dto {
    /**
     * Absent booleans become false, the interval 1 and the NRU period 0; for example a payload
     * with only nru_period 30 yields three false flags, interval 1 and period 30.
     */
    override fun mapToDomainModel(): Model {
        return GlobalConfigModel(
            forceRegisterInput = forceRegisterInput ?: false,
            forceUserProfileComplete = forceUserProfileComplete ?: false,
            forceFeedSetupComplete = forceFeedSetupComplete ?: false,
            contactUploadInterval = contactUploadInterval ?: 1,
            nruPeriod = nruPeriod ?: 0
        )
    }
}
