/*
 * Global app configuration that Gson reads from snake_case keys: flags forcing registration input,
 * profile completion and feed setup, plus a contact upload interval and an nru_period.
 */
package com.gg.gapo.model.config.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

/**
 * Only contactUploadInterval is nullable, with a default of 1 in Kotlin constructor calls; every
 * other field must be passed.
 */
data class GlobalConfigModel(
    @SerializedName("force_register_input")
    val forceRegisterInput: Boolean,

    @SerializedName("force_user_profile_complete")
    val forceUserProfileComplete: Boolean,

    @SerializedName("force_feed_setup_complete")
    val forceFeedSetupComplete: Boolean,

    @SerializedName("contact_upload_interval")
    val contactUploadInterval: Int? = 1,

    @SerializedName("nru_period")
    val nruPeriod: Long
): Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

}
