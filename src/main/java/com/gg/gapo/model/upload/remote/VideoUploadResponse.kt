/*
 * Maps a video upload reply read with Gson, whose SerializedName keys bind snake_case JSON names
 * to camelCase properties; every field is nullable, and url also defaults to null.
 */
package com.gg.gapo.model.upload.remote

import com.google.gson.annotations.SerializedName

data class VideoUploadResponse(
    @SerializedName("file_link")
    val fileLink: String?,
    @SerializedName("file_type")
    val fileType: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("quality")
    val quality: String?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("transcode_status")
    val transcodeStatus: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("url")
    val url: Url? = null
)
