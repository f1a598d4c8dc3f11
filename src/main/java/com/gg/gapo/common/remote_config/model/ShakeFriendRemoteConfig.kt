/*
 * Gson maps the shake-friend remote config into feature and banner toggles, radius bounds and a
 * named default location. Helper methods turn the radii into kilometres and test the radius field.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

data class ShakeFriendRemoteConfig(
    @SerializedName("app_request_location")
    val appRequestLocation: Boolean,

    @SerializedName("default_radius")
    val defaultRadius: Float,

    @SerializedName("enable")
    val enable: Boolean,

    @SerializedName("hide_banner")
    val hideBanner: Boolean,

    @SerializedName("hide_friend_banner")
    val hideFriendBanner: Boolean,

    @SerializedName("hide_setting")
    val hideSetting: Boolean,

    @SerializedName("max_radius")
    val maxRadius: Float,

    @SerializedName("min_radius")
    val minRadius: Float,

    @SerializedName("radius")
    val radius: Float,

    @SerializedName("location_name")
    val locationName: String,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,
) {
    /**
     * Divides by 1000, so a value of 2500f becomes 2.5f; the other two helpers work the same way.
     */
    fun getMinRadiusKm() = minRadius / 1000

    fun getMaxRadiusKm() = maxRadius / 1000

    fun getDefaultRadiusKm() = defaultRadius / 1000

    /**
     * True only for a strictly positive radius; zero or a negative value gives false.
     */
    fun mustGetRadiusFromSettings() = radius > 0
}
