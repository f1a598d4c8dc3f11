/*
 * Declares the Retrofit endpoints the comment feature uses, each returning an RxJava Observable:
 * fetching a single comment or post by ID, searching friends, listing friends and friend requests,
 * counting mutual friends and searching group members.
 */
package com.gg.gapo.comment.api

import com.gg.gapo.comment.models.friend.FriendMentionResponse
import com.gg.gapo.comment.models.profile.User
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel
import com.gg.gapo.model.group.remote.BaseGroupResponse
import com.gg.gapo.model.newnewsfeed.post.remote.CommentDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.suggest_friend.domain.ListDataResponseModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface CommentApi {

    @GET("main/v1.4/comment/view")
    fun getComment(
        @Query("id") id: String
    ): Observable<CommentDto>

    @GET("main/v1.4/post/view")
    fun getNewsFeedDetails(
        @Query("id") postId: String
    ): Observable<PostDto>

    /**
     * Takes one keyword as the q parameter, while the overload below sends any query map to the
     * same endpoint and parses the results as User.
     */
    @GET("search/v2.0/search-friend")
    fun searchFriend(@Query("q") keyword: String?): Observable<ListDataResponseModel<FriendMentionResponse>>

    /**
     * Every map entry becomes a query parameter, so callers choose the parameter names and values.
     */
    @GET("search/v2.0/search-friend")
    fun searchFriend(@QueryMap params: Map<String, Any>): Observable<ListDataResponseModel<User>>

    @GET("relation/v1.1/user-relation/list-friend")
    fun getFriends(@QueryMap params: Map<String, Any>): Observable<List<User>>

    @GET("relation/v1.1/user-relation/search-request-friend")
    fun searchRequestFriend(@QueryMap params: Map<String, Any>): Observable<List<User>>

    @GET("relation/v1.1/user-relation/search-receive-friend")
    fun searchReceiveFriend(@QueryMap params: Map<String, Any>): Observable<List<User>>

    /**
     * Takes the authorization header as an argument, and its map allows null values, unlike the
     * other query maps here.
     */
    @GET("relation/v1.1/user-relation/count-mutual-friends")
    fun getMutualFriendsNumber(
        @Header("authorization") authorize: String,
        @QueryMap query: Map<String, Any?>
    ): Observable<Int>

    /**
     * Both the search text and the group ID are required, non-null query parameters.
     */
    @GET("search/v2.0/search-group-members")
    fun getSearchGroupMembers(
        @Query("q") query: String,
        @Query("group_id") groupId: String
    ): Observable<BaseGroupResponse<List<GroupMemberInfoModel>>>
}
