/*
 * Declares the comment write calls: create, edit, reply, delete, react, report, and banning a user
 * from a page. Each takes an auth token and returns a one-shot RxJava Single.
 */
package com.gg.gapo.domain.features.comment.common

import com.gg.gapo.model.comment.remote.CommentCreatorResponseDto
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse

import io.reactivex.Single

interface CommonCommentRepository {
    /**
     * Create, edit and reply take their fields as a flat string query map rather than as typed
     * parameters.
     */
    fun createComment(
        token: String,
        queryMap: Map<String, String>
    ): Single<CommentCreatorResponseDto>

    fun editComment(
        token: String,
        queryMap: Map<String, String>
    ): Single<CommentCreatorResponseDto>

    fun banUser(
        token: String,
        userId: String,
        pageId: String
    ): Single<CommentCreatorResponseDto>

    fun reactComment(token: String, commentId: String): Single<CommentCreatorResponseDto>
    /**
     * Only reportComment yields a GeneralResponse; every other call here yields a
     * CommentCreatorResponseDto.
     */
    fun reportComment(token: String, commentId: String): Single<GeneralResponse>

    fun replyComment(
        token: String,
        queryMap: Map<String, String>
    ): Single<CommentCreatorResponseDto>

    fun deleteComment(
        token: String,
        commentId: String
    ): Single<CommentCreatorResponseDto>

}
