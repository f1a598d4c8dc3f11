/*
 * Holds a live stream as Gson reads it from JSON, with its video and thumbnail as nested objects.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so keys missing from the JSON leave nulls.
 */
data class LiveStreamDto(
    @SerializedName("type") val type: String?,
    @SerializedName("stream_id") val streamId: String?,
    @SerializedName("stream_video") val streamVideo: LiveStreamVideoDto?,
    @SerializedName("status") val status: String?,
    @SerializedName("thumb") val thumb: LiveStreamThumbDto?
)
