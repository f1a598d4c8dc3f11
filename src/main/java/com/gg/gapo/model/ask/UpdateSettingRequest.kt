/*
 * Gson body carrying one nullable privacy value, defaulting to 0.
 */
package com.gg.gapo.model.ask

import com.google.gson.annotations.SerializedName

data class UpdateSettingRequest(
    @SerializedName("privacy")
    val privacy: Int? = 0
)
