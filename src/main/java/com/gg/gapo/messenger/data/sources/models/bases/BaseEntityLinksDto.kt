/*
 * Holds paging links as parsed by Gson and converts them to the domain paging model.
 */
package com.gg.gapo.messenger.data.sources.models.bases

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.responses.PagingLinksModel
import com.google.gson.annotations.SerializedName

data class BaseEntityLinksDto(
    @SerializedName("next")
    val next: String?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?,
    @SerializedName("total_items")
    val totalItems: Int?
) : EntityMapper<BaseEntityLinksDto, PagingLinksModel> {
    /**
     * Each missing field becomes a neutral default, e.g. absent total_pages gives totalPages = 0
     * and absent next gives an empty string.
     */
    override fun mapFromEntity(): PagingLinksModel =
        PagingLinksModel(next = next ?: "", total = total ?: 0, totalPages = totalPages ?: 0, totalItems = totalItems ?: 0)

    override fun mapToEntity(): BaseEntityLinksDto {
        TODO("Not yet implemented")
    }
}
