/*
 * Describes one media item in which type is non-null and every other field is nullable. Snake_case
 * keys such as video_id and thumb_pattern map to camelCase properties, and the format and thumb
 * fields hold nested objects.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaDataDto(
    val type: String,

    @Json(name = "video_id")
    val videoId: String?,

    val duration: Long?,

    val store: String?,

    val path: String?,

    val src: String?,

    @Json(name = "thumb_pattern")
    val thumbPattern: String?,

    @Json(name = "available_format")
    val availableFormat: AvailableFormatDto?,

    val thumb: ThumbDto?,

    @Json(name = "image_id")
    val imageId: String?,

    val width: Int?,

    val height: Int?,

    val amount: Long?,
)
