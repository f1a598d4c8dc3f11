/*
 * Describes an uploaded image by type, source and pixel dimensions.
 */
package com.gg.gapo.story.data.api.model

class ImageUploadResponse(
    val type: String,
    val src: String,
    val width: Int,
    val height: Int,
)
