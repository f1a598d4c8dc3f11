/*
 * Holds one comment as a Moshi-generated adapter decodes it from JSON and as it is passed between
 * Android components as a Parcelable, with replies nested as further comments. Three helpers read
 * the commentAs field to tell whether the comment was posted as a page or as a user. The companion
 * converts to and from CommentModel and recurses into replies, so one call maps a whole reply
 * tree. On the way in, nulls from CommentModel become empty strings, zeros, a default User or an
 * empty donate list.
 */
package com.gg.gapo.model

import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.newsfeed.CommentCount
import com.gg.gapo.model.newsfeed.ImageCommentData
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.StickerData
import com.gg.gapo.model.newsfeed.User
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.utils.ParseUtils
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Comment(
    var id: String,
    var content: String,
    var media: ImageCommentData?,
    @Json(name = "parent_id") var parentId: String,
    val status: Int,
    val counts: CommentCount,
    var user: User,
    var mention: List<MentionOnlyPosition>?,
    @Json(name = "update_time") var updateTime: Long,
    @Json(name = "create_time") var createTime: Long,
    @Json(name = "react_status") var reactStatus: String,
    @Json(name = "reply") var reply: ArrayList<Comment>?,
    var postUserId: String?,
    var sticker: List<StickerData>?,
    @Json(name = "comment_as") var commentAs: String?,
    @Json(name = "page") var page: PageInfo? = null,
    @Json(name = "donate") var donateList: List<Donate>? = emptyList()
) : Parcelable {

    /**
     * Builds a blank comment: empty strings, zero times and status, zero counts, a User of empty
     * fields and zeros, and empty mention and donate lists, while media, reply, sticker and page
     * stay null. Because commentAs is the empty string here, commentAsUser returns true and
     * commentAsPage returns false.
     */
    constructor() : this(
        "",
        "",
        null,
        "",
        0,
        CommentCount(0, 0),
        User("", "", "", "", "", "", 0, 0, 0),
        emptyList(),
        0,
        0,
        "",
        null,
        "",
        null,
        "",
        null,
        emptyList()
    )

    /**
     * A null commentAs counts as not a page, and the prefix is matched anywhere in the string, not
     * only at the start.
     */
    fun commentAsPage() = commentAs?.contains("page:") ?: false

    /**
     * A missing or empty commentAs is treated as posting as the user, so a comment fails both this
     * and commentAsPage only when commentAs holds other non-empty text.
     */
    fun commentAsUser() = (commentAs?.contains("user:") == true || commentAs.isNullOrEmpty())

    /**
     * Strips every "page:" occurrence, so "page:42" yields "42"; text without the prefix comes
     * back unchanged, and null gives the empty string.
     */
    fun commentAsPageId() = commentAs?.replace("page:", "") ?: ""

    companion object {

        /**
         * Maps a CommentModel into a Comment, filling each missing scalar with "" or 0 and a
         * missing user with User(), while absent mention and sticker lists stay null. Each reply
         * is converted by calling this same method, so the nesting depth follows the input. The
         * model's postId lands in postUserId.
         */
        fun convertFromCommentModelToComment(commentModel: CommentModel): Comment {
            return Comment(
                id = commentModel.id ?: "",
                content = commentModel.content ?: "",
                media = ImageCommentData.convertImageCommentDataModelToImageCommentData(commentModel.media),
                parentId = commentModel.parentId ?: "",
                status = commentModel.status?.toInt() ?: 0,
                counts = CommentCount.convertCommentCountModelToCommentCount(commentModel.counts),
                user = commentModel.user?.let { userModel ->
                    User.convertUserModelToUser(
                        userModel
                    )
                } ?: User(),
                mention = commentModel.mention?.map { mentionModel ->
                    ParseUtils.parseMentionModelToMentionOnlyPosition(mentionModel)
                },
                updateTime = commentModel.updateTime?.toLong() ?: 0,
                createTime = commentModel.createTime?.toLong() ?: 0,
                reactStatus = commentModel.reactStatus ?: "",
                reply = commentModel.reply?.map { commentModel ->
                    convertFromCommentModelToComment(
                        commentModel
                    )
                } as ArrayList<Comment>?,
                postUserId = commentModel.postId,
                sticker = commentModel.sticker?.map { stickerDataModel ->
                    StickerData.convertStickerDataModelToStickerData(
                        stickerDataModel
                    )
                },
                commentAs = commentModel.commentAs,
                page = commentModel.page,
                donateList = commentModel.donateList ?: emptyList()
            )
        }

        /**
         * Reverse mapping, also recursive over replies. Media fields are copied one by one into
         * the remote ImageCommentData type, and a null postUserId becomes "" for postId. A round
         * trip does not restore nulls: a model with a null id comes back with id "", and a null
         * donateList comes back empty.
         */
        fun convertFromCommentToCommentModel(commentModel: Comment): CommentModel {
            return CommentModel(
                id = commentModel.id,
                content = commentModel.content,
                media = commentModel.media?.let { media ->
                    com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData(media.type, media.src, media.thumbPattern, media.store, media.width, media.height, media.amount)
                },
                parentId = commentModel.parentId,
                status = commentModel.status,
                counts = commentModel.counts.let { comment ->
                    CommentCount.convertCommentCountToCommentCountModel(comment)
                },
                user = commentModel.user.let { user -> User.convertUserToUserModel(user) },
                mention = commentModel.mention?.map { mentionOnlyPosition ->
                    ParseUtils.parseMentionOnlyPositionToMentionModel(
                        mentionOnlyPosition
                    )
                },
                updateTime = commentModel.updateTime,
                createTime = commentModel.createTime,
                reactStatus = commentModel.reactStatus,
                reply = commentModel.reply?.map { comment ->
                    convertFromCommentToCommentModel(
                        comment
                    )
                } as ArrayList<CommentModel>?,
                postId = commentModel.postUserId ?: "",
                sticker = commentModel.sticker?.map { stickerData ->
                    StickerData.convertStickerDataToStickerDataModel(
                        stickerData
                    )
                },
                commentAs = commentModel.commentAs,
                page = commentModel.page,
                donateList = commentModel.donateList ?: emptyList()
            )
        }
    }
}
