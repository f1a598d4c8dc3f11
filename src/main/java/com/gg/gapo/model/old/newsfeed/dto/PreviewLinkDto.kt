/*
 * Holds a link preview's source, title, type and thumbnail, each nullable.
 */
package com.gg.gapo.model.old.newsfeed.dto

data class PreviewLinkDto(
    val src: String?,
    val title: String?,
    val type: String?,
    val thumb: ThumbDataDto?
)
