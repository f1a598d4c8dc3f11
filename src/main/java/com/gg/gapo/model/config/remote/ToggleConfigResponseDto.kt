/*
 * Wraps a single toggle returned under "data" and maps it to a ToggleConfigResponseModel through
 * ToggleConfigDto's mapping.
 */
package com.gg.gapo.model.config.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.config.domain.ToggleConfigModel
import com.gg.gapo.model.config.domain.ToggleConfigResponseModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class ToggleConfigResponseDto(
    @SerializedName("data")
    val data: ToggleConfigDto?
) :
    Dto {
    override fun mapToDomainModel(): Model {
        // With no entry at all, the fallback matches what ToggleConfigDto produces for a null key
        // and null value, so both cases look the same downstream.
        return ToggleConfigResponseModel(
            data = (data?.mapToDomainModel() as ToggleConfigModel?)
                ?: ToggleConfigModel(
                    key = "",
                    value = JsonObject()
                )
        )
    }
}
