/*
 * Declares comment operations for posts: paged loading of top-level comments and replies, blocking
 * a target on a page, reacting, pinning, and creating, replying to, editing, deleting and
 * reporting comments. Every method is suspend and hands back LiveData of a Resource, so callers
 * first suspend to obtain the LiveData and then observe it for the outcome.
 */
package com.gg.gapo.domain.features.newsfeed.post.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentsResponseModel
import com.gg.gapo.model.pages.remote.PageBlockedTargetStatus

interface CommentRepository {
    /**
     * getReplyComments shares this toId, fromId, limit and commentHighLightId shape but is keyed
     * by parent comment id instead of post id; limit may be null in both.
     */
    suspend fun getComments(
        postId: String,
        toId: String,
        fromId: String,
        limit: Int?,
        commentHighLightId: String
    ): LiveData<Resource<CommentsResponseModel>>

    suspend fun getReplyComments(
        parentId: String,
        toId: String,
        fromId: String,
        limit: Int?,
        commentHighLightId: String
    ): LiveData<Resource<CommentsResponseModel>>

    suspend fun blockTargetOnPage(
        targetId: String,
        pageId: String,
        status: PageBlockedTargetStatus,
        postId: String,
        isPostLiveStream: Boolean
    ): LiveData<Resource<CommentResponseModel>>

    suspend fun deleteComment(commentId: String): LiveData<Resource<CommentResponseModel>>

    suspend fun reactComment(
        commentId: String,
        reactType: Int
    ): LiveData<Resource<CommentResponseModel>>

    suspend fun pinComment(commentId: String): LiveData<Resource<CommentResponseModel>>

    /**
     * Takes an id named postId, unlike pinComment, which takes a comment id.
     */
    suspend fun unpinComment(postId: String): LiveData<Resource<CommentResponseModel>>

    suspend fun createComment(
        postId: String,
        content: String,
        media: String,
        commentAs: String,
        mention: String
    ): LiveData<Resource<CommentResponseModel>>

    suspend fun replyComment(
        parentId: String,
        content: String,
        media: String,
        commentAs: String,
        mention: String
    ): LiveData<Resource<CommentResponseModel>>

    /**
     * Media is nullable here, while createComment and replyComment require a non-null media
     * string.
     */
    suspend fun editComment(
        commentId: String,
        content: String,
        media: String?,
        mention: String
    ): LiveData<Resource<CommentResponseModel>>

    suspend fun reportComment(commentId: String): LiveData<Resource<CommentResponseModel>>
}
