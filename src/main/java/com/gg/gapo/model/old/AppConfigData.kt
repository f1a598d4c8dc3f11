/*
 * Gson fills guide from the event_toppoint_guide key and version from android_ver.
 */
package com.gg.gapo.model.old

import com.google.gson.annotations.SerializedName

data class AppConfigData(
    @SerializedName("event_toppoint_guide") val guide: String,
    @SerializedName("android_ver") val version: Int
)
