/*
 * Banner settings read by Gson, each field mapped to the JSON key of the same name; Gson does not
 * enforce Kotlin non-null types, so a missing key can leave a String field null.
 */
package com.gg.gapo.libraries_share_feed.data.models

import com.google.gson.annotations.SerializedName

data class HomeBannerConfig(
        @SerializedName("enable") val enable: Boolean,
        @SerializedName("type") val type: String,
        @SerializedName("background") val background: String,
        @SerializedName("url") val url: String,
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
        @SerializedName("hideMenuBanner") val hideMenuBanner: Boolean
)
