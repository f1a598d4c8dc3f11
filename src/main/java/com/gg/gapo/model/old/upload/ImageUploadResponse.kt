/*
 * Image type, source and dimensions returned after an upload, with no id field.
 */
package com.gg.gapo.model.old.upload

data class ImageUploadResponse(
    val type: String,
    val src: String,
    val width: Int,
    val height: Int
)
