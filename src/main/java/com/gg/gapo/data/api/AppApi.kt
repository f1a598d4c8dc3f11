/*
 * Declares the app's social REST calls as a Retrofit interface whose implementation Retrofit
 * generates. The calls cover friend relations, posts, comments, reactions, follows, search,
 * reports, profile and KYC updates, app version, link previews and location. Each method stands
 * for one HTTP request, and relative paths resolve against the Retrofit instance's base URL.
 * Replies come back as an RxJava Observable, Single or Completable, and the request is sent only
 * once the returned stream is subscribed. Request bodies take one of three forms: form-encoded
 * fields, a caller-built RequestBody, or a typed object serialized by the installed converter.
 */
package com.gg.gapo.data.api

import com.gg.gapo.data.api.common.ListDataResponse
import com.gg.gapo.data.api.common.ListDataResponse2
import com.gg.gapo.features.forceupdate.model.ChangeLogJson
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.CommentHighLightResponse
import com.gg.gapo.model.FollowCountResponse
import com.gg.gapo.model.GeneralResponse
import com.gg.gapo.model.User
import com.gg.gapo.model.base.remote.DataIntDto
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.comment.CommentResponse
import com.gg.gapo.model.follow.FollowEntityStatus
import com.gg.gapo.model.friend.FriendMentionResponse
import com.gg.gapo.model.friend.FriendResponse
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel
import com.gg.gapo.model.group.remote.BaseGroupResponse
import com.gg.gapo.model.kyc.KycResponse
import com.gg.gapo.model.newnewsfeed.post.remote.TrendingHashTagFollowResponse
import com.gg.gapo.model.newsfeed.PostResponse
import com.gg.gapo.model.newsfeed.dto.CommentDto
import com.gg.gapo.model.newsfeed.dto.PostDto
import com.gg.gapo.model.old.page.PageType
import com.gg.gapo.model.preview_link.PreviewLinkDataDto
import com.gg.gapo.model.profile.FollowResponse
import com.gg.gapo.model.profile.ProfileResponse
import com.gg.gapo.model.reponse.UserLike
import com.gg.gapo.remote.relationship.RequestFriendRequest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import vn.obriria.app.shake.friends.data.models.requests.RequestUpdateLocation

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface AppApi {

    /**
     * Returns the search feature's User type, written fully qualified because
     * com.gg.gapo.model.User is also imported; the page argument goes out as the next_page query
     * parameter.
     */
    @GET("suggest-friend-v2/v2.0/suggest")
    fun getSuggestFriends(@Query("next_page") page: Int): Observable<BaseDataResponse<List<com.gg.gapo.features.search.model.User>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped, unlike the relative paths elsewhere here. Retrofit rejects a
     * null key or value in the query map.
     */
    @GET("/relation/v2.0/requests/friend")
    fun getFriends(@QueryMap queryMap: Map<String, String>): Observable<PagingDataResponseDto<com.gg.gapo.model.User>>

    /**
     * The accept, decline, cancel and unfriend calls share one shape: a PUT whose form-encoded
     * body holds only target_user_id, answered with a FriendResponse.
     */
    @FormUrlEncoded
    @PUT("relation/v2.0/requests/accept")
    fun acceptMakeFriend(@Field("target_user_id") targetUserId: String): Observable<FriendResponse>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/decline")
    fun declineMakeFriend(@Field("target_user_id") targetUserId: String): Observable<FriendResponse>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/cancel")
    fun cancelRelationship(@Field("target_user_id") targetUserId: String): Observable<FriendResponse>

    @FormUrlEncoded
    @PUT("relation/v2.0/unfriend")
    fun unFriend(@Field("target_user_id") targetUserId: String): Observable<FriendResponse>

    @GET("main/v1.4/comment")
    fun getComments2(@QueryMap queryMap: Map<String, String>): Observable<CommentHighLightResponse>

    @GET("main/v1.4/comment/view")
    fun getComment(@Query("id") id: String): Observable<CommentDto>

    @FormUrlEncoded
    @POST("main/v1.4/comment/delete")
    fun deleteComment(@Field("id") commentId: String): Observable<CommentResponse>

    /**
     * Each map entry becomes a form field, and a null value makes Retrofit throw before any
     * request is sent.
     */
    @FormUrlEncoded
    @POST("main/v1.4/post/delete")
    fun deletePost(@FieldMap queryMap: Map<String, String>): Observable<GeneralResponse>

    /**
     * The post id goes into the path, while the reaction payload is a caller-built RequestBody
     * sent with its own media type.
     */
    @POST("react/v3.0/post/react/{post_id}")
    fun reactPost(
        @Path("post_id") postId: String,
        @Body requestBody: okhttp3.RequestBody
    ): Observable<PostResponse>

    @FormUrlEncoded
    @POST("react/v3.0/comment/react")
    fun reactComment(@Field("comment_id") commentId: String): Observable<CommentResponse>

    /**
     * Map<String, Any> values become form fields through their string form, so nested data must be
     * flattened by the caller before it is passed in.
     */
    @FormUrlEncoded
    @POST("main/v1.4/post/update")
    fun updatePost(@FieldMap queryMap: Map<String, Any>): Observable<PostResponse>

    @FormUrlEncoded
    @POST("main/v1.4/post/create")
    fun createPost(@FieldMap queryMap: Map<String, Any>): Observable<PostResponse>

    @FormUrlEncoded
    @POST("main/v1.4/schedule-posts")
    fun createSchedulePost(@FieldMap queryMap: Map<String, Any>): Observable<PostResponse>

    /**
     * A scheduled post is edited with a PATCH on its own id path, with the changed values sent as
     * form fields.
     */
    @FormUrlEncoded
    @PATCH("main/v1.4/schedule-posts/{post_id}")
    fun updateSchedulePost(@Path("post_id") postId: String, @FieldMap queryMap: Map<String, Any>): Observable<PostResponse>

    @FormUrlEncoded
    @POST("main/v1.4/post/add-view")
    fun addVideoViewCount(@FieldMap queryMap: Map<String, String>): Observable<GeneralResponse>

    /**
     * The follow and unfollow calls send a caller-built RequestBody as is.
     */
    @POST("follow/v1.0/follow/pages")
    fun followPage(@Body body: RequestBody): Observable<PostResponse>

    @POST("follow/v1.0/unfollow/users")
    fun unfollowUser(@Body body: RequestBody): Observable<FollowResponse>

    @POST("follow/v1.0/follow/users")
    fun followUser(@Body body: RequestBody): Observable<FollowResponse>

    /**
     * The hashtag calls return Completable, so only success or failure reaches the caller and any
     * reply body is discarded.
     */
    @POST("follow/v1.0/follow/hashtags")
    fun followHashtag(@Body body: RequestBody): Completable

    @POST("follow/v1.0/unfollow/hashtags")
    fun unfollowHashtag(@Body body: RequestBody): Completable

    @FormUrlEncoded
    @POST("main/v1.4/user/update")
    fun updateProfile(@FieldMap queryMap: Map<String, Any>?): Observable<ProfileResponse>

    @GET("main/v1.4/page/user-like")
    fun getUsersLikedPage(@QueryMap queryMap: Map<String, String>): Observable<List<UserLike>>

    /**
     * Post search goes out as a POST with form fields, whereas the user and friend searches below
     * use GET query parameters.
     */
    @FormUrlEncoded
    @POST("main/v1.4/search/post")
    fun searchPost(@Field("query") query: String, @Field("page") page: Int)
            : Observable<List<PostDto>>

    @GET("search/v2.0/search-user")
    fun searchUser(@Query("q") displayName: String,
                   @Query("page_number") pageNumber: Int): Observable<ListDataResponse2<com.gg.gapo.features.search.model.User>>

    /**
     * This overload of searchFriend takes arbitrary query parameters and yields users. The keyword
     * overload further down hits the same path but parses the reply as FriendMentionResponse.
     */
    @GET("search/v2.0/search-friend")
    fun searchFriend(@QueryMap queryMap: Map<String, String>): Observable<ListDataResponse2<User>>

    @FormUrlEncoded
    @POST("main/v1.4/report/user")
    fun reportUser(@Field("user_id") userId: String): Observable<GeneralResponse>

    @FormUrlEncoded
    @POST("main/v1.4/report/comment")
    fun reportComment(@Field("comment_id") commentId: String): Observable<GeneralResponse>

    @FormUrlEncoded
    @POST("main/v1.4/report/post")
    fun reportPost(@Field("post_id") postId: String): Observable<GeneralResponse>

    /**
     * Each map value becomes a query parameter through its string form.
     */
    @GET("main/v1.4/feed/user-photo")
    fun getAlbums(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataResponse<List<PostDto>>>

    @GET("main/v1.4/post/view")
    fun getNewsFeedDetails(@Query("id") postId: String): Observable<PostDto>

    @GET("main/v1.4/app-version")
    fun getAppVersion(
            @Query("os") os: String,
            @Query("version") version: String,
            @Query("device_model") deviceModel: String
    ): Observable<ChangeLogJson>

    /**
     * The static header marks the body as JSON, and Retrofit applies it in place of the
     * RequestBody's own media type.
     */
    @Headers("Content-Type: application/json")
    @POST("main/v1.4/user/upload-contact")
    fun provideContacts(@Body contacts: RequestBody): Observable<GeneralResponse>

    /**
     * Like getFriends, the leading slash roots this path at the host instead of the base URL's
     * path.
     */
    @GET("/relation/v2.0/count-unseen-new-friend")
    fun haveNewFriend(): Observable<DataIntDto>

    @FormUrlEncoded
    @POST("main/v1.4/kyc/submit")
    fun updateKyc(@FieldMap queryMap: Map<String, Any>?): Observable<KycResponse>

    @FormUrlEncoded
    @PUT("relation/v2.0/block")
    fun blockUser(@Field("target_user_id") userId: String): Observable<GeneralResponse>

    /**
     * The block list and unblock calls use Single, which emits exactly one reply or an error.
     * Unblock hands back the raw ResponseBody, which the caller must read and close.
     */
    @GET("relation/v2.0/requests/blocked")
    fun getBlockUserList(@QueryMap queryMap: Map<String, String>): Single<ListDataResponse2<User>>

    @PUT("relation/v2.0/unblock")
    fun unblockUser(@Body requestBody: RequestBody): Single<ResponseBody>

    /**
     * Retrofit percent-encodes the tag, so characters such as # or / stay inside one path segment.
     */
    @GET("hashtag/v2.0/hashtags/{tag}")
    fun getHashTagInfo(
            @Path("tag") tag: String,
            @Query("context") context: String
    ): Single<BaseDataResponse<TrendingHashTagFollowResponse>>


    /**
     * The url is percent-encoded as a query value, so it can carry its own query string without
     * breaking this request.
     */
    @GET("link-preview/v1.0/links")
    fun getPreviewLink(@Query("url") url: String): Observable<PreviewLinkDataDto>

    @GET("main/v1.4/pagetype")
    fun getPageTypes(): Observable<List<PageType>>

    @POST("relation/v2.0/requests/send")
    fun sendFriendRequest(@Body requestFriendRequest: RequestFriendRequest): Observable<ProfileResponse>

    /**
     * The count endpoints return the raw ResponseBody and leave parsing to the caller. The
     * matching list-user-react endpoints take extra query parameters through the map and parse
     * their replies into ListDataResponse2.
     */
    @GET("react/v3.0/post/count/{post_id}")
    fun getPostReactCount(@Path("post_id") postId: String): Observable<ResponseBody>

    @GET("react/v3.0/post/list-user-react/{post_id}")
    fun getPostUserLikes(@Path("post_id") postId: String, @QueryMap queryMap: Map<String, Any>): Observable<ListDataResponse2<UserLike>>

    @GET("react/v3.0/comment/count/{comment_id}")
    fun getCommentReactCount(@Path("comment_id") commentId: String): Observable<ResponseBody>

    @GET("react/v3.0/comment/list-user-react/{comment_id}")
    fun getCommentUserLikes(@Path("comment_id") commentId: String, @QueryMap queryMap: Map<String, Any>): Observable<ListDataResponse2<UserLike>>

    @GET("react/v3.0/chat/count/{chat_id}")
    fun getChatReactCount(@Path("chat_id") chatId: String): Observable<ResponseBody>

    @GET("react/v3.0/chat/list-user-react/{chat_id}")
    fun getChatUserLikes(@Path("chat_id") chatId: String, @QueryMap queryMap: Map<String, Any>): Observable<ListDataResponse2<UserLike>>

    /**
     * When a Kotlin caller leaves status out, the interface default sends "1". Callers that don't
     * use Kotlin default arguments must pass it explicitly.
     */
    @FormUrlEncoded
    @PATCH("page/v1.1/bans")
    fun banUser(@Field("user_id") userId: String, @Field("page_id") pageId: String, @Field("status") status: String = "1"): Observable<CommentResponse>

    /**
     * entity_ids is a single query string, so the caller has to join several ids into that one
     * value.
     */
    @GET("follow/v1.0/follow-status/users")
    fun getFollowStatus(@Query("user_id") userId: String, @Query("entity_ids") entityIds: String): Single<ListDataResponse<FollowEntityStatus>>

    @GET("feed-follow/v1.2/new_feed_count")
    fun getFollowCount(): Observable<FollowCountResponse>

    @GET("search/v2.0/search-group-members")
    fun getSearchGroupMembers(@Query("q") query: String, @Query("group_id") groupId: String): Observable<BaseGroupResponse<List<GroupMemberInfoModel>>>

    /**
     * The map values become query parameters, and the mutual count comes back as an unparsed
     * ResponseBody.
     */
    @GET("relation/v2.0/count/mutual")
    fun getMutualFriendsNumber(@QueryMap queryMap: Map<String, Any>): Observable<ResponseBody>

    @GET("search/v2.0/search-friend")
    fun searchFriend(@Query("q") keyword: String): Observable<ListDataResponse2<FriendMentionResponse>>

    /**
     * Retrofit keeps the static auto=true query written into the path and sends the map as the
     * form-encoded PUT body.
     */
    @FormUrlEncoded
    @PUT("relation/v2.0/requests/accept?auto=true")
    fun sendFriendRequestInvitation(@FieldMap queryMap: Map<String, Any>): Observable<ProfileResponse>

    @DELETE("suggest-friend-v2/v2.0/suggest/{id}")
    fun deleteFriendSuggest(@Path("id") id: String): Observable<ResponseBody>

    /**
     * The request object is serialized by the installed converter. Completable reports only
     * completion or failure.
     */
    @POST("user-matching/v2.0/mylocation")
    fun updateLocation(@Body() request: RequestUpdateLocation): Completable
}
