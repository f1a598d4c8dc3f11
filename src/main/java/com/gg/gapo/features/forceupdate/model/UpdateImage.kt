/*
 * Mutable image description made of a source string plus integer width and height.
 */
package com.gg.gapo.features.forceupdate.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateImage(
    var src: String,
    var width: Int,
    var height: Int
)
