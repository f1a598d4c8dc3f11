/*
 * Describes a home banner with an enable flag, type, background, url, width and height, and a
 * hideMenuBanner flag whose JSON key stays camelCase.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

data class HomeBannerRemoteConfig(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("type")
    val type: String,
    @SerializedName("background")
    val background: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("hideMenuBanner")
    val hideMenuBanner: Boolean
)
