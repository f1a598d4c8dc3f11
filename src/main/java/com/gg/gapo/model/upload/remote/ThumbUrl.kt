/*
 * Holds a source and store pair, each null unless supplied.
 */
package com.gg.gapo.model.upload.remote

data class ThumbUrl(
    val src: String? = null,
    val store: String? = null
)
