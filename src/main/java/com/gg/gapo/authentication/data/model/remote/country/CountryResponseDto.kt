/*
 * Country-list response envelope parsed by Gson and converted into a CountryResponseModel, with
 * each entry built by CountryDto.mapToDomainModel.
 */
package com.gg.gapo.authentication.data.model.remote.country

import com.gg.gapo.authentication.data.model.domain.CountryResponseModel
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class CountryResponseDto(
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: List<CountryDto>?,
) : Dto {
    override fun mapToDomainModel(): Model {
        return CountryResponseModel(
            message ?: "",
            code ?: 0,
            data?.map { it.mapToDomainModel() } ?: emptyList()
        )
    }
}
