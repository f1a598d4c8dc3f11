/*
 * Holds one toggle entry parsed by Gson, a string key and a JSON value of any shape, and maps it
 * to a ToggleConfigModel.
 */
package com.gg.gapo.model.config.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.config.domain.ToggleConfigModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class ToggleConfigDto(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: JsonElement?
) :
    Dto {
    /**
     * A null key becomes "" and a null value becomes an empty JsonObject, so the model never
     * carries nulls.
     */
    override fun mapToDomainModel(): Model {
        return ToggleConfigModel(
            key = key ?: "",
            value = value ?: JsonObject()
        )
    }
}
