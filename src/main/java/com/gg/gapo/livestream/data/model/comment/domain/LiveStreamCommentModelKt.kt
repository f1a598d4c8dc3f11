/*
 * Converts between the live-stream comment model and two other comment models. The first function
 * copies the id, text, author name and avatar, and both times, and wraps stickerId as one sticker.
 * The second function keeps only the id, parent id, text, commentAs and author id.
 */
@file:JvmName("LiveStreamCommentModelKt")

package com.gg.gapo.livestream.data.model.comment.domain

import com.gg.gapo.model.comment.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel as PostCommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel as PostUserModel

/**
 * The resulting sticker list always has exactly one entry, whatever stickerId holds.
 */
fun CommentModel.createFromCommentModel(): LiveStreamCommentModel {
    return LiveStreamCommentModel(
        id = this.commentId,
        content = this.content,
        user = UserModel(
            displayName = this.displayName,
            avatar = this.avatar),
        sticker = listOf(StickerModel("sticker", this.stickerId, "")),
        createTime = this.createTime,
        updateTime = this.updateTime
    )
}

fun LiveStreamCommentModel.createToCommentModel(): PostCommentModel {
    return PostCommentModel().copy(
        commentAs = this.commentAs,
        content = this.content,
        id = this.id,
        parentId = this.parentId,
        user = PostUserModel(id = this.user.id),
    )
}
