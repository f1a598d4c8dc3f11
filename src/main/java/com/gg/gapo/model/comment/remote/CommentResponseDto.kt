/*
 * Holds one Gson-parsed comment, whose replies nest as the same type, and maps it to a flat
 * CommentModel. Only the avatar, name, text, id, first sticker and times reach the model; media,
 * parent, status, counts, mentions, react status, replies and commentAs do not.
 */
package com.gg.gapo.model.comment.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.comment.domain.CommentModel
import com.gg.gapo.model.media.image.ImageDto
import com.gg.gapo.model.mention.MentionOnlyPosition
import com.gg.gapo.model.sticker.StickerDto
import com.gg.gapo.model.user.UserDto
import com.google.gson.annotations.SerializedName

data class CommentResponseDto(
    @SerializedName("id")
    var id: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("mediaData")
    val media: List<ImageDto>?,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("counts")
    val counts: CommentCountDto?,
    @SerializedName("mention")
    val mention: List<MentionOnlyPosition>?,
    @SerializedName("user")
    var user: UserDto?,
    @SerializedName("create_time")
    var createTime: Long?,
    @SerializedName("update_time")
    var updateTime: Long?,
    @SerializedName("react_status")
    var reactStatus: String?,
    @SerializedName("reply")
    var reply: List<CommentResponseDto>?,
    @SerializedName("sticker")
    val sticker: List<StickerDto>?,
    @SerializedName("comment_as")
    var commentAs: String = ""
) : Dto {
    override fun mapToDomainModel(): Model {
        // A missing user gives an empty avatar and the name "Gapo Member". Only the first
        // sticker's id is used, so a null or empty sticker list gives an empty id, and null times
        // become 0.
        return CommentModel(
            avatar = user?.avatar ?: "",
            displayName = user?.displayName ?: "Gapo Member",
            content = content ?: "",
            commentId = id ?: "",
            stickerId = sticker?.getOrNull(0)?.stickerId ?: "",
            createTime = createTime ?: 0,
            updateTime = updateTime ?: 0
        )
    }
}
