/*
 * Image upload payload; Gson serializes its snake_case property names, such as image_id, as
 * written.
 */
package com.gg.gapo.model.old.upload

data class ImageUploadRequest(
    val type: String,
    val image_id: String,
    val src: String,
    val width: Int,
    val height: Int
)
