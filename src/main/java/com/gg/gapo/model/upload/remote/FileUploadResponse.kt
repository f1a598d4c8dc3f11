/*
 * Holds the fields of an upload result under snake_case names; every field is nullable and
 * defaults to null.
 */
package com.gg.gapo.model.upload.remote

data class FileUploadResponse(
    val file_link: String? = null,
    val file_type: String? = null,
    val id: String? = null,
    val name: String? = null,
    val size: Long? = null,
    val source: String? = null,
    val thumb_url: ThumbUrl? = null,
    val url: Url? = null,
    val user_id: String? = null
)
