/*
 * Holds a thumbnail's optional width, height and source string.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThumbDto(
    val width: Int?,
    val height: Int?,
    val src: String?,
)
