/*
 * Maps a Gson-parsed page of comments, with its next and prev values, to a CommentsResponseModel.
 */
package com.gg.gapo.model.comment.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.comment.domain.CommentModel
import com.gg.gapo.model.comment.domain.CommentsResponseModel
import com.google.gson.annotations.SerializedName

data class CommentsResponseDto(
    @SerializedName("data")
    val data: List<CommentResponseDto>?,
    @SerializedName("next")
    val next: String?,
    @SerializedName("prev")
    val prev: String?,
) : Dto {
    override fun mapToDomainModel(): Model {
        // Each item is mapped and cast to CommentModel. A null list gives an empty mutable list,
        // and a null next or prev becomes an empty string.
        return CommentsResponseModel(
            data = data?.map { it.mapToDomainModel() as CommentModel }?.toMutableList() ?: mutableListOf(),
            next = next ?: "", prev = prev ?: ""
        )
    }

}
