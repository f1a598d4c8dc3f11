/*
 * Holds a config value of any type T under "default", plus an "exception" JSON object that is
 * empty when the constructor gets none.
 */
package com.gg.gapo.model.config.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class VersionConfigModel<T>(
    @SerializedName("default") val default: T,
    @SerializedName("exception") val exception: JsonObject = JsonObject()
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
