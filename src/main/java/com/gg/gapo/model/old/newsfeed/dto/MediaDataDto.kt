/*
 * Packs several kinds of media into one Gson-parsed record, with video, image and thumbnail fields
 * side by side.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

/**
 * Only type is non-nullable, so every other field may be null when its key is absent.
 */
data class MediaDataDto(
    val type: String,
    @SerializedName("video_id") val videoId: String?,
    val duration: Long?,
    val store: String?,
    val path: String?,
    val src: String?,
    @SerializedName("thumb_pattern") val thumbPattern: String?,
    @SerializedName("available_format") val availableFormat: AvailableFormatDto?,
    val thumb: ThumbDto?,
    @SerializedName("image_id") val imageId: String?,
    val width: Int?,
    val height: Int?,
    val amount: Long?
)
