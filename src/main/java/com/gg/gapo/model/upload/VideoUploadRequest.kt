/*
 * Video upload request body, sent as "type" and "video_id" through the matching Moshi adapter.
 */
package com.gg.gapo.model.upload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoUploadRequest(
    val type: String,
    @Json(name = "video_id")
    val video_id: String
)
