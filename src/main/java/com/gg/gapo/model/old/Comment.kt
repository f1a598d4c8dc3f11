/*
 * Defines a parcelable comment that Gson fills from JSON and converts it to and from the domain
 * CommentModel. Replies are nested comments of the same type, and both converters recurse into
 * them, so a whole reply tree converts in one call. The commentAs string carries a "page:" or
 * "user:" prefix, which the helper methods read to tell who posted and which page id was used.
 * Converting from the model replaces missing values with empty strings, zeros, empty lists or a
 * blank User.
 */
package com.gg.gapo.model.old

import android.os.Parcelable
import androidx.annotation.Keep
import com.gg.gapo.model.ParseUtils
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.old.newsfeed.CommentCount
import com.gg.gapo.model.old.newsfeed.ImageCommentData
import com.gg.gapo.model.old.newsfeed.MediaData
import com.gg.gapo.model.old.newsfeed.StickerData
import com.gg.gapo.model.old.newsfeed.User
import com.gg.gapo.model.pages.PageInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Comment(
    var id: String,
    var content: String,
    var media: ImageCommentData?,
    @SerializedName("parent_id")
    var parentId: String,
    val status: Int,
    val counts: CommentCount,
    var user: User,
    var mention: List<MentionOnlyPosition>?,
    @SerializedName("update_time")
    var updateTime: Long,
    @SerializedName("create_time")
    var createTime: Long,
    @SerializedName("react_status")
    var reactStatus: String,
    @SerializedName("reply")
    var reply: ArrayList<Comment>?,
    var postUserId: String?,
    var sticker: List<StickerData>?,
    @SerializedName("comment_as")
    var commentAs: String?,
    @SerializedName("page")
    var page: PageInfo? = null,
    @SerializedName("donate")
    var donateList: List<Donate>? = emptyList()
) : Parcelable {
    /**
     * Builds a blank comment, filling each required argument positionally with an empty value. It
     * leaves media and reply null and gives page and donateList their defaults. With commentAs set
     * to "", commentAsUser() returns true and commentAsPage() returns false.
     */
    constructor() : this(
        "", "",
        null,
        "", 0,
        CommentCount(0, 0), User("", "", "", "", "", "", 0, 0, 0), emptyList(), 0L, 0L, "", null, "", null,
        ""
    )

    /**
     * Matches "page:" anywhere in the string, not only at the start, so "page:42" gives true. A
     * null commentAs gives false.
     */
    fun commentAsPage() = this.commentAs?.contains("page:") ?: false

    // A comment without a sender tag counts as sent by the user
    fun commentAsUser() = this.commentAs.isNullOrEmpty() || this.commentAs!!.contains("user:")
    /**
     * Removes every "page:" occurrence, so "page:42" becomes "42". Other values come back
     * unchanged, such as "user:7", so the result is only a page id when commentAsPage() is true. A
     * null commentAs gives "".
     */
    fun commentAsPageId() = this.commentAs?.replace("page:", "") ?: ""

    companion object {
        /**
         * Maps the model's postId into postUserId, and each reply goes through this same function.
         * A null donateList becomes an empty list, while null mention, sticker and reply lists
         * stay null.
         */
        fun convertFromCommentModelToComment(commentModel: CommentModel): Comment {
            return Comment(
                id = commentModel.id ?: "",
                content = commentModel.content ?: "",
                media = ImageCommentData.convertImageCommentDataModelToImageCommentData(commentModel.media),
                parentId = commentModel.parentId ?: "",
                status = commentModel.status ?: 0,
                counts = CommentCount.convertCommentCountModelToCommentCount(commentModel.counts),
                user = commentModel.user?.let { User.convertUserModelToUser(it) } ?: User(),
                mention = commentModel.mention?.map { ParseUtils.parseMentionModelToMentionOnlyPosition(it) },
                createTime = commentModel.createTime ?: 0L,
                reactStatus = commentModel.reactStatus ?: "",
                updateTime = commentModel.updateTime ?: 0L,
                reply = commentModel.reply?.map { convertFromCommentModelToComment(it) }
                    as ArrayList<Comment>?,
                postUserId = commentModel.postId,
                sticker = commentModel.sticker?.map { stickerDataModel ->
                    StickerData.convertStickerDataModelToStickerData(
                        stickerDataModel
                    )
                },
                commentAs = commentModel.commentAs,
                page = commentModel.page,
                donateList = commentModel.donateList?: emptyList()
            )
        }

        /**
         * Reverses the mapping above: postUserId goes back to postId, with null becoming "". Media
         * is copied field by field into the remote ImageCommentData type, and replies are
         * converted recursively.
         */
        fun convertFromCommentToCommentModel(commentModel: Comment): CommentModel {
            return CommentModel(
                id = commentModel.id,
                postId = commentModel.postUserId ?: "",
                content = commentModel.content,
                media = commentModel.media?.let { com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData(it.type, it.src, it.thumbPattern, it.store, it.width, it.height, it.amount) },
                parentId = commentModel.parentId,
                status = commentModel.status,
                counts = CommentCount.convertCommentCountToCommentCountModel(commentModel.counts),
                user = User.convertUserToUserModel(commentModel.user),
                mention = commentModel.mention?.map { ParseUtils.parseMentionOnlyPositionToMentionModel(it) },
                createTime = commentModel.createTime,
                reactStatus = commentModel.reactStatus,
                updateTime = commentModel.updateTime,
                reply = commentModel.reply?.map { convertFromCommentToCommentModel(it) }
                    as ArrayList<CommentModel>?,
                sticker = commentModel.sticker?.map { stickerData ->
                    StickerData.convertStickerDataToStickerDataModel(
                        stickerData
                    )
                },
                commentAs = commentModel.commentAs,
                page = commentModel.page,
                donateList = commentModel.donateList?: emptyList()
            )
        }
    }
}
