/*
 * Wraps a single ToggleConfigModel under the JSON key "data", so a response's payload object
 * supplies the toggle's key and value.
 */
package com.gg.gapo.model.config.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class ToggleConfigResponseModel(
    @SerializedName("data")
    val data: ToggleConfigModel,
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

}
