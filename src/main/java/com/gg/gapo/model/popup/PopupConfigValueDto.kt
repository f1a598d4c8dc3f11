/*
 * Raw popup fields as Gson parses them, each of which may be null. timeFrequency is read from the
 * "time_frequence" key, and the mapper later rejects any config that lacks a deeplink, image,
 * width or height.
 */
package com.gg.gapo.model.popup

import com.google.gson.annotations.SerializedName

class PopupConfigValueDto(
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("is_force")
    val isForce: Boolean?,
    @SerializedName("time_frequence")
    val timeFrequency: Long?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
)
