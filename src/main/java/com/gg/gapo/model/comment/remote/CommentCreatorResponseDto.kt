/*
 * Maps a Gson-parsed reply to comment creation into a CommentModel that holds only the fields the
 * reply carries.
 */
package com.gg.gapo.model.comment.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.comment.domain.CommentModel
import com.google.gson.annotations.SerializedName

data class CommentCreatorResponseDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("comment_id")
    val commentId: String,
    @SerializedName("code")
    val code: Int
) : Dto {
    override fun mapToDomainModel(): Model {
        // The reply has no avatar, sticker or times, so those become empty strings and 0; name
        // goes to displayName and message goes to content.
        return CommentModel(
            avatar = "",
            displayName = name,
            content = message,
            commentId = commentId,
            stickerId = "",
            createTime = 0,
            updateTime = 0
        )
    }
}
