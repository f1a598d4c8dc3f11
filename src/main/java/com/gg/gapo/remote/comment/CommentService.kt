/*
 * Declares the comment, pin and page-block HTTP calls for Retrofit with Deferred results, which
 * need a coroutine call adapter on the Retrofit instance. Form-encoded POSTs send the caller's map
 * as @FieldMap fields, GETs send it as query parameters, and path ids fill the braces in the path
 * templates. Some endpoints are declared twice with different return types, so the same request
 * can be parsed into different models.
 */
package com.gg.gapo.remote.comment

import com.gg.gapo.model.comment.remote.CommentActionResponseDto
import com.gg.gapo.model.comment.remote.CommentCreatorResponseDto
import com.gg.gapo.model.comment.remote.CommentsResponseDto
import com.gg.gapo.model.newnewsfeed.post.remote.CommentsResponseDto as PostCommentsResponseDto
import com.gg.gapo.remote.comment.request.CommentReactRequest

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface CommentService {
    /**
     * Shares the create endpoint with newComment; here the response is parsed as
     * CommentCreatorResponseDto.
     */
    @FormUrlEncoded
    @POST("main/v1.4/comment/create")
    fun createComment(@FieldMap queryMap: Map<String, String>): Deferred<CommentCreatorResponseDto>

    @FormUrlEncoded
    @POST("main/v1.4/comment/create")
    fun newComment(@FieldMap queryMap: Map<String, String>): Deferred<CommentActionResponseDto>

    @GET("main/v1.4/comment")
    fun getComments(@QueryMap queryMap: Map<String, String>): Deferred<CommentsResponseDto>

    /**
     * Same GET as getComments, but the body is parsed into the newsfeed CommentsResponseDto,
     * imported as PostCommentsResponseDto to avoid the name clash.
     */
    @GET("main/v1.4/comment")
    fun getCommentsOfPost(@QueryMap queryMap: Map<String, String>): Deferred<PostCommentsResponseDto>

    @POST("react/v3.0/comment/react/{comment_id}")
    fun reactComment(
        @Path("comment_id") commentId: String,
        @Body reactRequest: CommentReactRequest
    ): Deferred<CommentActionResponseDto>

    @FormUrlEncoded
    @POST("main/v1.4/report/comment")
    fun reportComment(@FieldMap queryMap: Map<String, String>): Deferred<CommentActionResponseDto>

    @FormUrlEncoded
    @POST("main/v1.4/comment/reply")
    fun replyComment(@FieldMap queryMap: Map<String, String>): Deferred<CommentActionResponseDto>

    @FormUrlEncoded
    @POST("main/v1.4/comment/delete")
    fun deleteComment(@FieldMap queryMap: Map<String, String>): Deferred<CommentActionResponseDto>

    @FormUrlEncoded
    @POST("main/v1.4/comment/update")
    fun editComment(@FieldMap queryMap: Map<String, String>): Deferred<CommentActionResponseDto>

    /**
     * Goes to the page service rather than the comment endpoints, yet its response is parsed as
     * CommentActionResponseDto.
     */
    @FormUrlEncoded
    @POST("page/v1.1/block")
    fun blockTargetOnPage(@FieldMap queryMap: Map<String, String>): Deferred<CommentActionResponseDto>

    @FormUrlEncoded
    @POST("main/v1.4/pin-comments")
    fun pinComment(@FieldMap queryMap: Map<String, String>): Deferred<CommentActionResponseDto>

    @DELETE("main/v1.4/pin-comments/{post_id}")
    fun unpinComment(
        @Path("post_id") postId: String
    ): Deferred<CommentActionResponseDto>

    @GET("main/v1.4/pin-comments/{postId}")
    fun getPinComments(@Path("postId") postId: String): Deferred<CommentsResponseDto>

    @FormUrlEncoded
    @POST("main/v1.4/comment/block")
    fun banComment(@FieldMap queryMap: Map<String, String>): Deferred<CommentActionResponseDto>

}
