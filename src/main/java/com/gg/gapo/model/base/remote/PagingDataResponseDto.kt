/*
 * Holds a page of DTOs together with paging links, code and message, and maps it to a
 * PagingDataResponseModel, putting a default in place of each null.
 */
package com.gg.gapo.model.base.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.domain.PagingLinksModel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagingDataResponseDto<D : Dto>(
    @SerializedName("data")
    val data: List<D>?,
    @SerializedName("links")
    val links: PagingLinksDto?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
) : Dto {

    override fun mapToDomainModel(): Model {
        return PagingDataResponseModel(
            data = data?.map { it.mapToDomainModel() }?.toMutableList() ?: mutableListOf(),
            links = if (links == null) PagingLinksModel("", 0) else links.mapToDomainModel() as PagingLinksModel,
            code = code ?: 0,
            message = message ?: ""
        )
    }
}
