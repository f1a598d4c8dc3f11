/*
 * Wraps one required flag, read from key enabled rather than enable.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

data class PhotoEditorEnabledRemoteConfig(
    @SerializedName("enabled")
    val enabled: Boolean
)
