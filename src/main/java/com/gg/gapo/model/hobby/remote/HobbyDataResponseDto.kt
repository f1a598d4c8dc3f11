/*
 * Wraps the JSON "data" list of hobby entries and maps the whole response to a domain model.
 */
package com.gg.gapo.model.hobby.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.model.hobby.domain.HobbyDataResponseModel
import com.google.gson.annotations.SerializedName

data class HobbyDataResponseDto(
    @SerializedName("data") val data: List<HobbyDataDto>?
) : Dto {

    /**
     * A missing list becomes an empty list, and haveToRefresh is always false in the result of
     * this mapping.
     */
    override fun mapToDomainModel(): Model = HobbyDataResponseModel(
        data = data?.map { it.mapToDomainModel() as HobbyDataModel } ?: listOf(),
        haveToRefresh = false
    )
}
