/*
 * Same src and store pair as ThumbUrl; VideoUploadResponse nests it.
 */
package com.gg.gapo.model.upload.remote

data class Url(
    val src: String? = null,
    val store: String? = null
)
