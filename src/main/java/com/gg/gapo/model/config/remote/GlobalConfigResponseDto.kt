/*
 * Turns the optional "data" object of a global config response into a GlobalConfigResponseModel,
 * so callers get a model even when the server omits the payload.
 */
package com.gg.gapo.model.config.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.config.domain.GlobalConfigModel
import com.gg.gapo.model.config.domain.GlobalConfigResponseModel
import com.google.gson.annotations.SerializedName

data class GlobalConfigResponseDto(
    @SerializedName("data")
    val globalConfigDto: GlobalConfigDto?
) :
    Dto {
    override fun mapToDomainModel(): Model {
        // A missing payload falls back to GlobalConfigModel(false, false, false, 0, 0L) rather
        // than null.
        val globalConfigModel = globalConfigDto?.mapToDomainModel() as GlobalConfigModel?
            ?: GlobalConfigModel(false, false, false, 0, 0L)
        return GlobalConfigResponseModel(globalConfigModel)
    }
}
