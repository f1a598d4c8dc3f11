/*
 * Holds one thumbnail's type, source, width and height, all of them optional.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThumbDataDto(
    var type: String?,
    var src: String?,
    var width: Int?,
    var height: Int?,
)
