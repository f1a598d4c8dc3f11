package com.gg.gapo.model.upload.remote

/**
 * No field is nullable or defaulted, so all five are required.
 */
data class ImageUploadRequest(
    val type: String,
    val image_id: String,
    val src: String,
    val width: Int,
    val height: Int
)
