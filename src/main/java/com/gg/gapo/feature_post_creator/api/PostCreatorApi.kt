/*
 * Declares the post creator's network calls through Retrofit: creating and updating posts,
 * immediately or on a schedule, previewing links and searching people for mentions. Each call
 * returns an RxJava Observable, so no request is sent until it is subscribed. Post bodies are
 * form-encoded from a field map the caller builds.
 */
package com.gg.gapo.feature_post_creator.api

import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel
import com.gg.gapo.model.group.remote.BaseGroupResponse
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.old.friend.FriendMentionResponse
import com.gg.gapo.model.old.preview_link.PreviewLinkDataDto
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PostCreatorApi {

    /**
     * Each map key becomes a form field name in the request body.
     */
    @FormUrlEncoded
    @POST("main/v1.4/post/create")
    fun createPost(@FieldMap map: MutableMap<String, Any?>): Observable<PostResponse>


    @FormUrlEncoded
    @POST("main/v1.4/post/update")
    fun updatePost(@FieldMap map: MutableMap<String, Any?>): Observable<PostResponse>

    /**
     * The url goes out as a query parameter, so Retrofit URL-encodes it.
     */
    @GET("link-preview/v1.0/links")
    fun getPreviewLink(@Query("url") url: String): Observable<PreviewLinkDataDto>

    @GET("search/v2.0/search-friend")
    fun searchFriendMention(@Query(value = "q") displayName: String): Observable<ListDataResponse2<FriendMentionResponse>>

    /**
     * Unlike searchFriendMention, this search is paged through page_number.
     */
    @GET("search/v2.0/search-user")
    fun searchUserMention(
        @Query(value = "q") displayName: String,
        @Query("page_number") pageNumber: Int
    ): Observable<ListDataResponse2<FriendMentionResponse>>

    @FormUrlEncoded
    @POST("main/v1.4/schedule-posts")
    fun createSchedulePost(@FieldMap map: MutableMap<String, Any?>): Observable<PostResponse>

    /**
     * Targets one scheduled post by the id in the path, with the changed fields in the form body.
     */
    @FormUrlEncoded
    @PATCH("main/v1.4/schedule-posts/{post_id}")
    fun updateSchedulePost(
        @Path(value = "post_id") id: String,
        @FieldMap map: MutableMap<String, Any?>
    ): Observable<PostResponse>

    /**
     * Both parameters are nullable; Retrofit leaves out a query parameter whose value is null.
     */
    @GET("search/v2.0/search-group-members")
    fun getSearchGroupMembers(
        @Query(value = "q") displayName: String?,
        @Query(value = "group_id") id: String?
    ): Observable<BaseGroupResponse<MutableList<GroupMemberInfoModel>>>
}
