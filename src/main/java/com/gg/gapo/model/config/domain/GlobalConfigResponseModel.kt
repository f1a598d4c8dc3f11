/*
 * Response envelope whose "data" JSON object Gson reads into a GlobalConfigModel.
 */
package com.gg.gapo.model.config.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class GlobalConfigResponseModel(
    @SerializedName("data")
    val globalConfigModel: GlobalConfigModel
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
