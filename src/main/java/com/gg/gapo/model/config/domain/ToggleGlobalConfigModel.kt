/*
 * Carries global toggles: an optional register-input flag, a contact upload interval defaulting to
 * 1, and a required NRU period.
 */
package com.gg.gapo.model.config.domain

import com.google.gson.annotations.SerializedName

data class ToggleGlobalConfigModel(
    @SerializedName("force_register_input")
    val forceRegisterInput: Boolean? = null,
    @SerializedName("contact_upload_interval")
    val contactUploadInterval: Int? = 1,
    @SerializedName("nru_period")
    val nruPeriod: Long
)
