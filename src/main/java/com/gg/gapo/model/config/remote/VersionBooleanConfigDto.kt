/*
 * Parses a boolean setting with a "default" flag and an "exception" JSON object, and maps it to a
 * VersionConfigModel.
 */
package com.gg.gapo.model.config.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.config.domain.VersionConfigModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class VersionBooleanConfigDto(
    @SerializedName("default")
    val default: Boolean?,
    @SerializedName("exception")
    val exception: JsonObject?
) :
    Dto {
    /**
     * A missing default reads as false and a missing exception object reads as empty.
     */
    override fun mapToDomainModel(): Model {
        return VersionConfigModel(
            default = default ?: false,
            exception = exception ?: JsonObject()
        )
    }
}
