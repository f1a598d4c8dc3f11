/*
 * Holds the status flag and message returned after a livestream reaction, which Gson reads from
 * the status and message keys.
 */
package com.gg.gapo.livestream.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class LiveStreamReactResponseModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
