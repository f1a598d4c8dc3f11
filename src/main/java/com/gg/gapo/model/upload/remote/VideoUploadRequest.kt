/*
 * Pairs a required video id with a required type string.
 */
package com.gg.gapo.model.upload.remote

data class VideoUploadRequest(
    val type: String,
    val video_id: String
)
