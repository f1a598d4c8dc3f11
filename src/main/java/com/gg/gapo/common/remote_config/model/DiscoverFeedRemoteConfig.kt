/*
 * Carries the discover feed's refresh_time value, defaulting to 3600 when not supplied.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

data class DiscoverFeedRemoteConfig(
    @SerializedName("refresh_time")
    val refreshTime: Long = 3600,
)
