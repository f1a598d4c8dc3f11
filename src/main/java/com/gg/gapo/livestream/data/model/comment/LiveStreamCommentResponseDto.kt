/*
 * Converts a page of live-stream comments read from JSON into its domain model, mapping each
 * comment and replacing null lists or cursors with empty values.
 */
package com.gg.gapo.livestream.data.model.comment

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentResponseModel
import com.google.gson.annotations.SerializedName

data class LiveStreamCommentResponseDto(
    @SerializedName("data")
    val data: List<LiveStreamCommentDto>? = emptyList(),
    @SerializedName("next")
    val next: String? = "",
    @SerializedName("prev")
    val prev: String? = ""
) : Dto {
    /**
     * A missing data array becomes an empty list; each comment is mapped through its own
     * mapToDomainModel, keeping the order it had in the response.
     */
    override fun mapToDomainModel() = LiveStreamCommentResponseModel(
        data = data?.map {
            it.mapToDomainModel()
        } ?: emptyList(),
        next = next ?: "",
        prev = prev ?: ""
    )
}
