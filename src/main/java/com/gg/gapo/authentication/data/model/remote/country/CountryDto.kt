/*
 * Country entry parsed from JSON by Gson, where any field may be absent, so mapToDomainModel turns
 * a null name, code or flag into an empty string in CountryModel.
 */
package com.gg.gapo.authentication.data.model.remote.country

import com.gg.gapo.authentication.data.model.domain.CountryModel
import com.gg.gapo.domain.model.Dto
import com.google.gson.annotations.SerializedName

data class CountryDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("flag")
    val flag: String?,
) : Dto {
    override fun mapToDomainModel(): CountryModel {
        return CountryModel(
            name ?: "",
            code ?: "",
            flag ?: "",
        )
    }
}
