/*
 * Video upload result; VideoDataMapper reads only its id, and the snake_case JSON keys map to
 * camel-case properties.
 */
package com.gg.gapo.model.old.upload

import com.google.gson.annotations.SerializedName

data class VideoUploadResponse(
    val id: String,
    val status: String,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("file_link") val fileLink: String,
    @SerializedName("original_path") val originalPath: String
)
