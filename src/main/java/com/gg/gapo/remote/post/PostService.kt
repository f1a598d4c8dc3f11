/*
 * Retrofit endpoints for posts: writes are form-encoded and send each map entry as one form field,
 * while reads take the id in the query string.
 */
package com.gg.gapo.remote.post

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.post.BackgroundDto
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PostService {

    @FormUrlEncoded
    @POST("main/v1.4/post/create")
    fun createPost(@FieldMap queryMap: Map<String, @JvmSuppressWildcards Any>): Single<PostResponse>

    @FormUrlEncoded
    @POST("main/v1.4/post/update")
    fun updatePost(@FieldMap queryMap: Map<String, @JvmSuppressWildcards Any>): Single<PostResponse>

    @GET("main/v1.4/post")
    fun getPostByIds(@Query("ids") ids: String): Single<List<PostDto>>

    @FormUrlEncoded
    @POST("main/v1.4/schedule-posts")
    fun createSchedulePost(@FieldMap queryMap: Map<String, @JvmSuppressWildcards Any>): Single<PostResponse>

    /**
     * Scheduled posts are edited with PATCH on their own resource path, not through the
     * post/update endpoint.
     */
    @FormUrlEncoded
    @PATCH("main/v1.4/schedule-posts/{post_id}")
    fun updateSchedulePost(
        @Path("post_id") postId: String,
        @FieldMap queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<PostResponse>


    @GET("main/v1.4/post/view")
    fun getPostDetail(@Query("id") postId: String): Single<PostDto>

    /**
     * Backgrounds come from the sticker service path rather than main, and arrive wrapped in
     * BaseDataResponse.
     */
    @GET("sticker/v1.2/post/background")
    fun getListBackground(): Single<BaseDataResponse<List<BackgroundDto>>>


}
