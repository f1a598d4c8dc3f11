/*
 * Holds a link-preview record that Gson fills from JSON, and turns it into the domain PreviewLink.
 * Each multi-word field accepts both its snake_case key and its camelCase key, so either spelling
 * in the payload fills the same property.
 */
package com.gg.gapo.messenger.data.sources.models.meta

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.google.gson.annotations.SerializedName

data class PreviewLinkDto(
    var id: String?,
    @SerializedName("source_url", alternate = ["sourceUrl"]) var sourceUrl: String?,
    @SerializedName("status_code", alternate = ["statusCode"]) var statusCode: Int?,
    var domain: String?,
    var title: String?,
    var description: String?,
    var image: String?,
    var url: String?,
    @SerializedName("gapo_uri", alternate = ["gapoUri"]) var gapoUri: String?,
    @SerializedName("created_at", alternate = ["createdAt"]) var createdAt: Long?,
    @SerializedName("updated_at", alternate = ["updatedAt"]) var updatedAt: Long?,
    @SerializedName("scraped_at", alternate = ["scrapedAt"]) var scrapedAt: Long?
) : EntityMapper<PreviewLinkDto, PreviewLink> {
    override fun mapToEntity(): PreviewLinkDto = TODO("Not yet implemented")

    /**
     * Every null is replaced with "" or 0, so a payload without "title" gives a PreviewLink whose
     * title is "". Arguments are passed by position, so their order has to follow PreviewLink's
     * parameter order.
     */
    override fun mapFromEntity() = PreviewLink(
        id ?: "",
        sourceUrl ?: "",
        statusCode ?: 0,
        domain ?: "",
        title ?: "",
        description ?: "",
        image ?: "",
        url ?: "",
        gapoUri ?: "",
        createdAt ?: 0,
        updatedAt ?: 0,
        scrapedAt ?: 0
    )
}
