/*
 * Declares the Retrofit endpoints for feeds, posts, reports, blocking, reactions and trending
 * hashtags. Retrofit generates the implementation and turns each annotated method into an HTTP
 * request on a path relative to the base URL. The four edge feed reads return Deferred for
 * coroutine callers, while the rest return RxJava Single, so the Retrofit instance needs call
 * adapters for both styles. Nothing here holds state or needs a call order.
 */
package com.gg.gapo.remote.newsfeed.post

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.comment.ReportCommentRequest
import com.gg.gapo.model.newnewsfeed.ReportPostRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTag
import com.gg.gapo.model.newnewsfeed.post.remote.NewsFeedResponseDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.newnewsfeed.post.remote.TrendingHashTagsFollowResponse
import com.gg.gapo.model.pages.suggest_page.remote.SuggestPageDto
import com.gg.gapo.model.user.ReportUserRequest
import com.google.gson.JsonObject
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface NewsFeedService {
    /**
     * Every map entry becomes one query parameter; Retrofit fails the request if the map or one of
     * its values is null.
     */
    @GET("edge/v1.0/feed/discovery")
    fun getNewsFeedAsync(@QueryMap queryMap: Map<String, String>): Deferred<NewsFeedResponseDto>

    @GET("edge/v1.0/feed/follow")
    fun getNewsFeedFollowAsync(@QueryMap queryMap: Map<String, String>): Deferred<NewsFeedResponseDto>

    @GET("edge/v1.0/feed/group")
    fun getNewsFeedGroupAsync(@QueryMap queryMap: Map<String, String>): Deferred<NewsFeedResponseDto>

    @GET("edge/v1.0/feed/near-by")
    fun getNewsFeedNearbyAsync(@QueryMap queryMap: Map<String, String>): Deferred<NewsFeedResponseDto>

    /**
     * Values are typed Any, so each is sent as its toString form; for example, a page number 2
     * becomes "2".
     */
    @GET("main/v1.4/feed/hashtag")
    fun getFeedHashTag(@QueryMap queryMap: Map<String, Any>): Single<ListDataResponse2<PostDto>>

    @GET("main/v1.4/feed/user-photo")
    fun getAlbums(@QueryMap queryMap: Map<String, Any?>?): Single<NewsFeedResponseDto>

    @POST("cms-report/v1.0/report/user")
    fun reportUserAsync(@Body reportUserRequest: ReportUserRequest?): Single<GeneralResponse>

    @POST("cms-report/v1.0/report/post")
    fun reportPostAsync(@Body requestBody: ReportPostRequest?): Single<GeneralResponse>

    /**
     * The user id is sent as the form body user_id=...; if userId is null, Retrofit leaves the
     * field out.
     */
    @POST("main/v1.4/block/user")
    @FormUrlEncoded
    fun blockUserAsync(@Field("user_id") userId: String?): Single<GeneralResponse>

    /**
     * The post id fills the {post_id} segment. The body is passed through unchanged, so its
     * content type comes from the RequestBody the caller builds.
     */
    @POST("react/v3.0/post/react/{post_id}")
    fun reactPostAsync(
        @Path("post_id") postId: String, @Body requestBody: RequestBody?
    ): Single<PostResponse>

    @POST("cms-report/v1.0/report/comment")
    fun reportCommentAsync(@Body reportCommentRequest: ReportCommentRequest?): Single<GeneralResponse>

    /**
     * Each map entry becomes one field of the URL-encoded form body.
     */
    @POST("main/v1.4/post/delete")
    @FormUrlEncoded
    fun deletePostAsync(@FieldMap queryMap: Map<String, String>?): Single<GeneralResponse>

    @FormUrlEncoded
    @POST("main/v1.4/post/update")
    fun updatePostAsync(@FieldMap queryMap: Map<String, Any>?): Single<PostResponse>

    @FormUrlEncoded
    @POST("main/v1.4/post/create")
    fun createPostAsync(@FieldMap queryMap: Map<String, Any>?): Single<PostResponse>

    @FormUrlEncoded
    @POST("main/v1.4/post/add-view")
    fun addVideoViewCountAsync(@FieldMap queryMap: Map<String, String>?): Single<GeneralResponse>

    /**
     * post_id goes into the path, and the converter serializes the JsonObject as the request body.
     */
    @POST("main/v1.4/post/pin/{post_id}")
    fun pinPostAsync(
        @Path("post_id") postId: String?, @Body bodyObject: JsonObject?
    ): Single<GeneralResponse>

    @POST("main/v1.4/post/unpin/{post_id}")
    fun unpinPostAsync(@Path("post_id") postId: String?): Single<GeneralResponse>

    /**
     * Retrofit repeats the parameter once per list element, so ["a","b"] gives
     * post_id[]=a&post_id[]=b, and a null list adds no parameter. The response is declared as a
     * plain String, not a parsed model.
     */
    @GET("react/v1.2/count/post")
    fun getCountPostsAsync(@Query("post_id[]") postIds: List<String>?): Single<String>

    /**
     * If postId is null, the id parameter is dropped entirely.
     */
    @GET("main/v1.4/post/view")
    fun getPost(@Query("id") postId: String?): Deferred<PostDto>

    @GET("main/v1.4/trending-tag")
    fun getTrendingHashTag(): Single<List<TrendingHashTag>>

    @GET("hashtag/v2.0/hashtags/top")
    fun getTrendingHashTagFollow(@QueryMap queryMap: Map<String, Any>): Single<TrendingHashTagsFollowResponse>

    @GET("edge/suggest-page/v1.0/suggest")
    fun getSuggestPage(): Single<BaseDataResponse<List<SuggestPageDto>>>
}
