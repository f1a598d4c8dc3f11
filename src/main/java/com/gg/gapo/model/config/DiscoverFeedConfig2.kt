/*
 * Carries one Gson-mapped "refresh_time" value, which defaults to 3600 in Kotlin constructor calls
 * that omit it.
 */
package com.gg.gapo.model.config

import com.google.gson.annotations.SerializedName

data class DiscoverFeedConfig2(
    @SerializedName("refresh_time")
    val refreshTime: Long = 3600L
)
