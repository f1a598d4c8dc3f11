/*
 * Carries the same fields as the home banner config, plus a list of slide banners.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key slides maps to slideBanners, and each entry parses as a BannerModel with nullable
 * background and url.
 */
data class HomeSliderRemoteConfig(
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
    val hideMenuBanner: Boolean,
    @SerializedName("slides")
    val slideBanners: List<BannerModel>,
)
