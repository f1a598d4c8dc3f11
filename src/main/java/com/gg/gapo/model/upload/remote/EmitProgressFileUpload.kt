/*
 * Holds metadata for one uploaded file; width, height, duration, path and src are var, so they can
 * be changed after construction.
 */
package com.gg.gapo.model.upload.remote

/**
 * Not a data class, so two instances are equal only when they are the same object.
 */
class EmitProgressFileUpload(
        val url: String? = null,
        val mediaId: String? = "",
        var widthPhoto: Int? = 0,
        var heightPhoto: Int? = 0,
        val size: Long? = 0L,
        val fileType: String? = "",
        val thumbUrl: String? = null,
        val name: String? = null,
        val source: String? = null,
        var duration: Long = 0L,
        var path: String = "",
        var src: String? = "",
        val store: String? = ""
)
