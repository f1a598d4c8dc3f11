/*
 * Retrofit interface in which every call is a form-encoded request that passes the caller's token
 * in the authorization header and returns an RxJava Single emitting the parsed response body.
 * Create, edit and reply take their form fields from a map the caller builds, while the other
 * calls send fixed named fields.
 */
package com.gg.gapo.remote.comment.common

import com.gg.gapo.model.comment.remote.CommentCreatorResponseDto
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

/**
 * Service for comment actions (create, edit, delete, report, react, reply) and banning users
 */
interface CommentCommonService {
    @FormUrlEncoded
    @POST(ApiEndPoint.CREATE_COMMENT)
    fun createComment(
        @Header("authorization") token: String,
        @FieldMap queryMap: Map<String, String>
    ): Single<CommentCreatorResponseDto>

    @FormUrlEncoded
    @POST(ApiEndPoint.EDIT_COMMENT)
    fun editComment(
        @Header("authorization") token: String,
        @FieldMap queryMap: Map<String, String>
    ): Single<CommentCreatorResponseDto>

    /**
     * Sent as PATCH, unlike the other calls; status defaults to "1", which is what any caller that
     * omits it sends.
     */
    @FormUrlEncoded
    @PATCH(ApiEndPoint.BAN_USER)
    fun banUser(
        @Header("authorization") token: String,
        @Field("user_id") userId: String,
        @Field("page_id") pageId: String,
        @Field("status") status: String = "1"
    ): Single<CommentCreatorResponseDto>

    @FormUrlEncoded
    @POST(ApiEndPoint.DELETE_COMMENT)
    fun deleteComment(
        @Header("authorization") token: String,
        @Field("id") commentId: String
    ): Single<CommentCreatorResponseDto>

    /**
     * The only call whose response is parsed into GeneralResponse rather than
     * CommentCreatorResponseDto.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.REPORT_COMMENT)
    fun reportComment(
        @Header("authorization") token: String,
        @Field("comment_id") commentId: String
    ): Single<GeneralResponse>

    /**
     * Sends just the comment id; this call sends no reaction type field.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.REACT_COMMENT)
    fun reactComment(
        @Header("authorization") token: String,
        @Field("comment_id") commentId: String
    ): Single<CommentCreatorResponseDto>

    @FormUrlEncoded
    @POST(ApiEndPoint.REPLY_COMMENT)
    fun replyComment(
        @Header("authorization") token: String,
        @FieldMap queryMap: Map<String, String>
    ): Single<CommentCreatorResponseDto>

}
