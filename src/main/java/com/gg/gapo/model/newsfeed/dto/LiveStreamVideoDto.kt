/*
 * Holds a live stream video's type, source and view count, all nullable, with view count read from
 * view_count.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStreamVideoDto(
    @Json(name = "type")
    val type: String?,

    @Json(name = "src")
    val src: String?,

    @Json(name = "view_count")
    val viewCount: Long?,
)
