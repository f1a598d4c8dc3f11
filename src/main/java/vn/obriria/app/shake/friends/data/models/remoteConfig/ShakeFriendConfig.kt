/*
 * Holds settings that Gson fills from the JSON keys named in each @SerializedName. The kilometre
 * values are not stored: they are computed from the raw radius fields, so each read divides again.
 */
package vn.obriria.app.shake.friends.data.models.remoteConfig

import com.google.gson.annotations.SerializedName

data class ShakeFriendConfig(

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
     * Divides by 1,000 at every read, so a minRadius of 2500f gives 2.5f.
     */
    val minRadiusKm: Float get() = minRadius / 1_000
    val maxRadiusKm: Float get() = maxRadius / 1_000
    val defaultRadiusKm: Float get() = defaultRadius / 1_000

    /**
     * True only for a strictly positive radius. A radius of 0f or any negative value returns
     * false.
     */
    fun mustGetRadiusFromSettings() = radius > 0f
}
