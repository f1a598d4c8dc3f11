/*
 * A country-list reply: a message and a numeric code beside the list of CountryModel entries, each
 * field bound by Gson to its annotated key.
 */
package com.gg.gapo.authentication.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class CountryResponseModel(
        @SerializedName("message") val message: String,
        @SerializedName("code") val code: Int,
        @SerializedName("data") val data: List<CountryModel>) : Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
