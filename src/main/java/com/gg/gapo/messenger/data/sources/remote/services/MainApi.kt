/*
 * Declares Retrofit endpoints outside the chat service: user lookup, friend listing and search,
 * group-member and conversation search, friend requests, contact upload, chat reaction counts and
 * user lists, and link previews. Each path carries its own service name and version instead of a
 * shared constant. Responses use several different envelope types, and two of them come back raw,
 * as a JsonObject or a ResponseBody.
 */
package com.gg.gapo.messenger.data.sources.remote.services

import com.gg.gapo.messenger.data.sources.models.SearchResultDto
import com.gg.gapo.messenger.data.sources.models.UserDto
import com.gg.gapo.messenger.data.sources.models.UserReactionDto
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.meta.PreviewLinkDto
import com.gg.gapo.messenger.domain.models.request.RequestFriendRequest
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.suggest_friend.domain.ListDataResponseModel
import com.gg.gapo.model.user.ProfileResponse
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MainApi {

    @GET("main/v1.4/user/view")
    fun getUserInfo(@Query("id") userId: String, @Query("embedded") embedded: String): Single<JsonObject>

    /**
     * The leading slash makes Retrofit resolve this path against the host root and discard any
     * path segment of the base URL, unlike the other relative paths here.
     */
    @GET("/relation/v2.0/requests/friend")
    fun getFriends(@QueryMap queryMap: Map<String, String>): Observable<PagingDataResponseDto<UserDto>>

    @GET("search/v2.0/search-friend")
    fun searchFriends(
        @Query("user_id") userId: String,
        @Query("q") keyword: String,
    ): Observable<ListDataResponseModel<UserDto>>

    /**
     * The value of the parameter named userId is sent as group_id.
     */
    @GET("search/v2.0/search-chat-group-members")
    fun searchMemberGroupChat(
        @Query("group_id") userId: String,
        @Query("q") keyword: String,
    ): Observable<ListDataResponseModel<UserDto>>

    @GET("search/v2.0/search-chat-conversations")
    fun searchChatConversations(
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>,
    ): Single<ListDataResponseModel<SearchResultDto>>

    /**
     * The RequestFriendRequest object is serialized into the request body by the converter
     * configured on the Retrofit instance.
     */
    @POST("relation/v2.0/requests/send")
    fun sendFriendRequest(
        @Body requestFriendRequest: RequestFriendRequest,
    ): Single<ProfileResponse>

    @POST("contact-list/v1.0/user/upload_contacts")
    fun uploadContact(@Body body: RequestBody): Single<BaseEntity<JsonObject>>

    @GET("react/v3.0/chat/count/{react_id}")
    fun getChatReactCount(
        @Path("react_id") reactId: String,
    ): Single<ResponseBody>

    @GET("react/v3.0/chat/list-user-react/{react_id}")
    fun getChatUserLikes(
        @Path("react_id") reactId: String,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>,
    ): Single<BaseEntity<List<UserReactionDto>>>

    @GET("link-preview/v1.0/links")
    fun getPreviewLink(@Query("url") url: String): Single<BaseEntity<PreviewLinkDto>>
}
