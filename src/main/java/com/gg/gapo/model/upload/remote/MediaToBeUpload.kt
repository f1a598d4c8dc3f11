/*
 * Implements java.io.Serializable for Java serialization; thumb is the only field that may be
 * null.
 */
package com.gg.gapo.model.upload.remote

import java.io.Serializable

data class MediaToBeUpload(
        var type: String,
        var mediaId: String,
        var path: String,
        var thumb: String?,
        var width: Int,
        var height: Int
) : Serializable
