/*
 * Holds a post's link preview, read and written through Moshi.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviewLinkDto(
    val src: String?,
    val title: String?,
    val type: String?,
    val thumb: ThumbDataDto?
)
