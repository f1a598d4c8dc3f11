/*
 * Declares the Retrofit endpoints for starting, stopping and checking a user's livestream,
 * checking roles, sending reactions and fetching comments. Most methods return Deferred, which
 * needs a coroutine call adapter on the Retrofit instance and must be awaited by the caller.
 * checkLive is instead a suspend function that returns a raw Response, so the caller can read the
 * status and error body without an exception. Paths come from the companion constants; getComments
 * is the only one written as a literal.
 */
package com.gg.gapo.livestream.data.remote

import com.gg.gapo.livestream.data.model.AddStreamRequest
import com.gg.gapo.livestream.data.model.AddStreamResponseDto
import com.gg.gapo.livestream.data.model.CheckRole2ResponseDto
import com.gg.gapo.livestream.data.model.CheckRoleResponseDto
import com.gg.gapo.livestream.data.model.LiveStreamReactRequest
import com.gg.gapo.livestream.data.model.LiveStreamReactResponseDto
import com.gg.gapo.livestream.data.model.StopStreamResponseDto
import com.gg.gapo.livestream.data.model.comment.LiveStreamCommentResponseDto

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LiveStreamService {

    @GET(API_CHECK_ROLE2)
    fun checkRoleLiveStream2(
        @Query("source") source: String
    ): Deferred<CheckRole2ResponseDto>

    @GET(API_CHECK_ROLE)
    fun checkRole(
        @Path("userId") userId: String
    ): Deferred<CheckRoleResponseDto>

    /**
     * The user id travels in the x-gapo-user-id header, not in the body; stopStream identifies the
     * user the same way.
     */
    @POST(API_ADD_STREAM)
    fun addStream(
        @Header("x-gapo-user-id") userId: String,
        @Body addStreamRequest: AddStreamRequest
    ): Deferred<AddStreamResponseDto>

    @POST(API_STOP_STREAM)
    fun stopStream(
        @Header("x-gapo-user-id") userId: String
    ): Deferred<StopStreamResponseDto>

    @POST(API_REACT)
    fun react(
        @Body liveStreamReactRequest: LiveStreamReactRequest
    ): Deferred<LiveStreamReactResponseDto>

    /**
     * Because this returns Response, Retrofit does not throw on a non-2xx status, so check
     * isSuccessful before reading body().
     */
    @GET(API_CHECK_LIVE)
    suspend fun checkLive(
        @Path("userId") userId: String,
        @Query("target") target: String,
        @Query("source") source: Int
    ): Response<AddStreamResponseDto>

    @GET("main/v1.4/comment")
    fun getComments(
        @QueryMap queryMap: Map<String, String>
    ) : Deferred<LiveStreamCommentResponseDto>

    companion object {
        const val API_ADD_STREAM = "livestream/v1.0/api/add_stream"
        const val API_STOP_STREAM = "livestream/v1.0/api/stop_stream"
        const val API_REACT = "livestream-react/v1.0/react"
        const val API_CHECK_ROLE = "livestream/v1.0/api/check_role/{userId}"
        const val API_CHECK_ROLE2 = "livestream/v1.0/api/re-check"
        const val API_CHECK_LIVE = "livestream/v1.0/api/check_live/{userId}"
    }
}
