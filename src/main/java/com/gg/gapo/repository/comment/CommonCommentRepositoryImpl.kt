/*
 * Handles comment actions (create, edit, reply, delete, react, report, and banning a user from a
 * page) by forwarding each call and a caller-supplied token to CommentCommontDataSource. It
 * returns that data source's Single directly.
 */
package com.gg.gapo.repository.comment

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.model.comment.remote.CommentCreatorResponseDto
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.remote.comment.common.CommentCommontDataSource

import io.reactivex.Single

/**
 * Stores no token or session, so every method needs the token passed in on each call.
 */
class CommonCommentRepositoryImpl(
    private val commentCommontDataSource: CommentCommontDataSource
) : CommonCommentRepository {

    /**
     * Create, edit and reply forward a free-form string map unchanged, and the caller sets its
     * keys.
     */
    override fun createComment(
        token: String,
        queryMap: Map<String, String>
    ): Single<CommentCreatorResponseDto> =
        commentCommontDataSource.createComment(token, queryMap)

    override fun editComment(
        token: String,
        queryMap: Map<String, String>
    ): Single<CommentCreatorResponseDto> =
        commentCommontDataSource.editComment(token, queryMap)

    /**
     * Ban takes both a userId and a pageId and passes them to the data source in that order.
     */
    override fun banUser(
        token: String,
        userId: String,
        pageId: String
    ): Single<CommentCreatorResponseDto> =
        commentCommontDataSource.banUser(token, userId, pageId)

    override fun deleteComment(
        token: String,
        commentId: String,
    ): Single<CommentCreatorResponseDto> =
        commentCommontDataSource.deleteComment(token, commentId)

    /**
     * Unlike the other methods, report returns a GeneralResponse rather than a
     * CommentCreatorResponseDto.
     */
    override fun reportComment(
        token: String,
        commentId: String,
    ): Single<GeneralResponse> =
        commentCommontDataSource.reportComment(token, commentId)

    override fun reactComment(
        token: String,
        commentId: String,
    ): Single<CommentCreatorResponseDto> =
        commentCommontDataSource.reactComment(token, commentId)

    override fun replyComment(
        token: String,
        queryMap: Map<String, String>
    ): Single<CommentCreatorResponseDto> =
        commentCommontDataSource.replyComment(token, queryMap)
}
