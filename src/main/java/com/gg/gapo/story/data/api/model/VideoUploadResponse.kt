/*
 * Describes an uploaded video, with Gson mapping snake_case JSON keys onto camelCase fields.
 */
package com.gg.gapo.story.data.api.model

import com.google.gson.annotations.SerializedName

class VideoUploadResponse(
    val id: String,
    val status: String,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("file_link") val fileLink: String,
    @SerializedName("original_path") val originalPath: String,
)
