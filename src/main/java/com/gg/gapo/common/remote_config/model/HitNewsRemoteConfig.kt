/*
 * Wraps a single required flag for hit news, read from key enable.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

data class HitNewsRemoteConfig(
    @SerializedName("enable")
    val enable: Boolean,
)
