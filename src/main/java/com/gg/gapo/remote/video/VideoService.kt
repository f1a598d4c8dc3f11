/*
 * Declares Retrofit endpoints for the video feed, the post listing, reporting and blocking. Each
 * returns an RxJava Observable of the parsed body.
 */
package com.gg.gapo.remote.video

import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.old.newsfeed.dto.PostDto

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface VideoService {

    @GET("edge/v1.0/feed/video")
    fun getVideosTab(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Observable<ListDataResponse2<PostDto>>

    @GET("main/v1.4/post")
    fun getVideos(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Observable<List<PostDto>>

    /**
     * Same path as getVideosTab, but with two fixed query parameters instead of a map the caller
     * builds.
     */
    @GET(value = "edge/v1.0/feed/video")
    fun getVideoSuggest(
        @Query(value = "video_id") videoId: String, @Query(value = "context") context: String
    ): Observable<ListDataResponse2<PostDto>>

    @POST("main/v1.4/report/post")
    @FormUrlEncoded
    fun reportPost(
        @Field("post_id") postId: String
    ): Observable<GeneralResponse>

    @POST("main/v1.4/report/user")
    @FormUrlEncoded
    fun reportUser(
        @Field("user_id") userId: String
    ): Observable<GeneralResponse>

    /**
     * Blocking uses PUT with a form body whose target_user_id field carries userId.
     */
    @PUT("relation/v2.0/block")
    @FormUrlEncoded
    fun blockUser(
        @Field(value = "target_user_id") userId: String
    ): Observable<GeneralResponse>
}
