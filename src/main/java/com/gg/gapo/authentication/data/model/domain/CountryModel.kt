/*
 * One country entry, holding a name, code and flag, as Gson reads it from JSON. It is the element
 * type of CountryResponseModel's data list.
 */
package com.gg.gapo.authentication.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class CountryModel(
        @SerializedName("name") val name: String,
        @SerializedName("code") val code: String,
        @SerializedName("flag") val flag: String) : Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
