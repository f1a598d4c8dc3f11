/*
 * Every field defaults to null; Gson reads the key file_type into fileType, and other keys match
 * their property names.
 */
package com.gg.gapo.model.upload.remote

import com.google.gson.annotations.SerializedName

data class ImageUploadResponse(
    val type: String? = null,
    val src: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val id: String? = null,
    @SerializedName("file_type")
    val fileType: String? = null,
    val size: Long? = null,
    val source: String? = null,
    val url: Url? = null
)
