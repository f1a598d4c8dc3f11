/*
 * Holds a list of live-stream comments together with next and prev strings, which Gson maps from
 * the JSON keys data, next and prev. All three values default to empty when they are not set.
 */
package com.gg.gapo.livestream.data.model.comment.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class LiveStreamCommentResponseModel(
    @SerializedName("data")
    val data: List<LiveStreamCommentModel> = emptyList(),
    @SerializedName("next")
    val next: String = "",
    @SerializedName("prev")
    val prev: String = "",
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
