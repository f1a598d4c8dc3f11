/*
 * Holds one parsed link preview. width and height are transient and are never read from or written
 * to JSON here, so they start at 0.
 */
package com.gg.gapo.model.preview_link

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviewLinkDto(
    val id: String,
    val sourceUrl: String,
    val statusCode: Int,
    val domain: String,
    val title: String,
    val description: String,
    val image: String,
    val url: String,
    val createdAt: Long,
    val updatedAt: Long,
    val scrapedAt: Long,
    @Transient var width: Int = 0,
    @Transient var height: Int = 0,
)
