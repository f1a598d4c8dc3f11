/*
 * Holds a live stream thumbnail's type, source, width and height, each nullable, with a generated
 * Moshi adapter using the same key names.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStreamThumbDto(
    @Json(name = "type")
    val type: String?,
    @Json(name = "src")
    val src: String?,
    @Json(name = "width")
    val width: Int?,
    @Json(name = "height")
    val height: Int?,
)
