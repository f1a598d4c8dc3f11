/*
 * Pairs a string key with a raw Gson JsonElement value, so the toggle's value stays untyped and
 * can be read as any JSON shape.
 */
package com.gg.gapo.model.config.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class ToggleConfigModel(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: JsonElement,
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

}
