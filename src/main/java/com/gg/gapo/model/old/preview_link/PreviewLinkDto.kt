/*
 * Holds one link preview: source and final URLs, domain, status code, title, description, image
 * and three Long timestamps; only width and height are var, so they can be changed after
 * construction.
 */
package com.gg.gapo.model.old.preview_link

data class PreviewLinkDto(
    val id: String,
    val sourceUrl: String,
    val statusCode: Int,
    val domain: String,
    val title : String,
    val description : String,
    val image : String,
    val url : String,
    val createdAt : Long,
    val updatedAt : Long,
    val scrapedAt : Long,
    var width: Int,
    var height: Int
)
