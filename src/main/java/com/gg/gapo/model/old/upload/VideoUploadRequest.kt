/*
 * Video payload that pairs the media type string with the uploaded video's id.
 */
package com.gg.gapo.model.old.upload

import com.google.gson.annotations.SerializedName

data class VideoUploadRequest(
    val type: String,
    @SerializedName("video_id") val video_id: String,
)
