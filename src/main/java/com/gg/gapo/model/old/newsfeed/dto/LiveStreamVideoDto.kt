/*
 * Carries a live stream video's source and its view count, parsed from JSON.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

data class LiveStreamVideoDto(
    @SerializedName("type") val type: String?,
    @SerializedName("src") val src: String?,
    @SerializedName("view_count") val viewCount: Long?
)
