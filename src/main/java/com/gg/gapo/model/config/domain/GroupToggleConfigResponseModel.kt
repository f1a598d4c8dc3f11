/*
 * Response envelope whose "data" JSON array Gson reads into a list of ToggleConfigModel entries.
 */
package com.gg.gapo.model.config.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class GroupToggleConfigResponseModel (
    @SerializedName("data")
    val data : List<ToggleConfigModel>
) : Model{
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
