/*
 * Holds the Gson-parsed reply to a comment action and maps it to a CommentResponseModel that has
 * no nulls.
 */
package com.gg.gapo.model.comment.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel
import com.google.gson.annotations.SerializedName

data class CommentActionResponseDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("comment_id")
    val commentId: String?,
    @SerializedName("code")
    val code: Int?
) : Dto {
    override fun mapToDomainModel(): Model {
        // Null strings become empty, and a null code becomes 0, so a missing code reads the same
        // as 0.
        return CommentResponseModel(
            name = name.orEmpty(),
            message = message.orEmpty(),
            commentId = commentId.orEmpty(),
            code = code ?: 0
        )
    }
}
