/*
 * Carries a live stream thumbnail's source and pixel width and height, as parsed by Gson.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

data class LiveStreamThumbDto(
    @SerializedName("type") val type: String?,
    @SerializedName("src") val src: String?,
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?
)
