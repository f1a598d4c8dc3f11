/*
 * Holds the status flag, message and data text of a stop-stream reply. Gson fills each field from
 * the JSON key named in its annotation.
 */
package com.gg.gapo.livestream.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class StopStreamResponseModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: String
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
