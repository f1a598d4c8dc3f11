/*
 * Server reply for a video upload; all five fields are required, created_at is read as a Long, and
 * snake_case JSON names map to camelCase properties.
 */
package com.gg.gapo.model.upload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoUploadResponse(
    val id: String,
    val status: String,
    @Json(name = "created_at")
    val createdAt: Long,
    @Json(name = "file_link")
    val fileLink: String,
    @Json(name = "original_path")
    val originalPath: String
)
