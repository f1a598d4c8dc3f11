/*
 * Holds paging metadata, namely next, total, total pages and total items, and maps it to a
 * PagingLinksModel with an empty string or 0 in place of each null.
 */
package com.gg.gapo.model.base.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.base.domain.PagingLinksModel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagingLinksDto(
    @SerializedName("next")
    val next: String?,
    @SerializedName("total")
    val total: Int?,
    @Json(name = "total_pages")
    @SerializedName("total_pages")
    val totalPages: Int?,
    @Json(name = "total_items")
    @SerializedName("total_items")
    val totalItems: Int?,
) : Dto {

    override fun mapToDomainModel(): Model {
        return PagingLinksModel(
            next = next ?: "",
            total = total ?: 0,
            totalPages = totalPages ?: 0,
            totalItems = totalItems ?: 0
        )
    }

}
