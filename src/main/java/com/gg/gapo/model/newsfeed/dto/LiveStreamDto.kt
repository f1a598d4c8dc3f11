/*
 * Holds one live stream entry, with all five fields nullable, and a generated Moshi adapter
 * mapping snake_case keys such as stream_id.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStreamDto(
    @Json(name = "type")
    val type: String?,
    @Json(name = "stream_id")
    val streamId: String?,
    @Json(name = "stream_video")
    val streamVideo: LiveStreamVideoDto?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "thumb")
    val thumb: LiveStreamThumbDto?,
)
