/*
 * Declares the Retrofit HTTP endpoints the app uses for groups and related features: group listing
 * and details, members, join requests, blacklist, rules, feeds and pending posts, fee plans and
 * transactions, notification subscriptions and friend requests. Retrofit builds the
 * implementation, and each method returns a cold RxJava Single or Observable that sends its
 * request only when subscribed. Nothing is shared between calls. The ids they take, such as group,
 * rule, plan, post or subscription ids, come from the responses of the listing and detail calls.
 */
package com.gg.gapo.remote.group

import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.ListDataResponse3
import com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel
import com.gg.gapo.model.group.domain.member.GroupMemberRequestModel
import com.gg.gapo.model.group.domain.request.CreateGroupRequest
import com.gg.gapo.model.group.domain.request.GroupRuleRequest
import com.gg.gapo.model.group.domain.request.GroupRuleRequest2
import com.gg.gapo.model.group.domain.request.GroupRuleRequest3
import com.gg.gapo.model.group.domain.request.RemoveMemberRequest
import com.gg.gapo.model.group.domain.request.UpdateCoverRequest
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import com.gg.gapo.model.group.remote.BaseGroupResponse
import com.gg.gapo.model.group.remote.GroupFeePlan
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.gg.gapo.model.group.remote.GroupRule
import com.gg.gapo.model.group.remote.GroupStatistic
import com.gg.gapo.model.group.remote.GroupSubscription
import com.gg.gapo.model.group.remote.GroupTransaction
import com.gg.gapo.model.newnewsfeed.post.remote.NewsFeedResponseDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.notification.NotificationJson
import com.gg.gapo.model.pages.FollowerStatus
import com.gg.gapo.model.user.FriendResponse
import com.gg.gapo.model.user.ProfileResponse
import com.gg.gapo.remote.relationship.RequestFriendRequest
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL of the Retrofit
 * instance that creates this service. Calls that return a parsed model signal a non-2xx reply as
 * an error in the Rx stream.
 */
interface GroupService {
    /**
     * With encoded = true, Retrofit inserts the map's keys and values into the URL without
     * encoding them, so callers must pass them already encoded. A null value makes Retrofit throw
     * when the request is built.
     */
    @GET("group/v1.1/groups")
    fun getGroupList(@QueryMap(encoded = true) queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupInfo>>>

    @GET("group/v1.1/groups/{group_id}/statistics")
    fun getGroupStatistics(@Path("group_id") groupId: String): Single<GroupStatistic>

    /**
     * The role and user id travel as custom x-gapo headers rather than in the path or query. The
     * same header pair appears on removeMember, updateCoverGroup and cancelJoinRequest.
     */
    @GET("group/v1.1/groups/{group_id}")
    fun getGroupInformation(
            @Path("group_id") groupId: String,
            @Header("x-gapo-role") role: String,
            @Header("x-gapo-user-id") userId: String,
    ): Single<GroupInfoResponse>

    /**
     * Shares the already-encoded query map rule of getGroupList, and the same response wrapper
     * type for member lists.
     */
    @GET("membership/v1.1/groups/{group_id}/members")
    fun getGroupMembers(@Path("group_id") groupId: String, @QueryMap(encoded = true) queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberInfoModel>>>

    /**
     * Group member search goes to the search service rather than membership, so paging and filter
     * keys come entirely from the caller's map.
     */
    @GET("search/v2.0/search-group-members")
    fun getSearchGroupMembers(@QueryMap(encoded = true) queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberInfoModel>>>

    @GET("membership/v1.1/groups/{group_id}/member_requests")
    fun getGroupMemberRequests(@Path("group_id") groupId: String, @QueryMap(encoded = true) queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberRequestModel>>>

    @GET("group/v1.1/groups/{group_id}/blacklist")
    fun getBlacklistUsers(@Path("group_id") groupId: String, @QueryMap(encoded = true) queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupBlacklistUserModel>>>

    @GET("group/v1.1/groups/{group_id}/rules")
    fun getGroupRules(@Path("group_id") groupId: String): Single<ListDataResponse2<GroupRule>>

    /**
     * Takes a free-form JsonObject body under the membership path. removeMember further down sends
     * the same action to the group path with a typed request and role headers.
     */
    @POST("membership/v1.1/groups/{group_id}/remove_members")
    fun removeMembers(@Path("group_id") groupId: String?, @Body bodyObject: JsonObject?): Single<ResponseBody>

    @POST("membership/v1.1/groups/{group_id}/adjust_member_role")
    fun changeMemberRole(@Path("group_id") groupId: String, @Body bodyObject: JsonObject?): Single<ResponseBody>

    /**
     * review_request acts on a single request described in the body. review_all_requests acts on
     * every pending request at once, with the decision also carried in the body.
     */
    @POST("membership/v1.1/groups/{group_id}/review_request")
    fun confirmMemberRequest(@Path("group_id") groupId: String, @Body bodyObject: JsonObject): Single<ResponseBody>

    @POST("membership/v1.1/groups/{group_id}/review_all_requests")
    fun confirmAllMemberRequest(@Path("group_id") groupId: String, @Body bodyObject: JsonObject): Single<ResponseBody>

    @POST("membership/v1.1/groups/{group_id}/leave")
    fun leaveGroup(@Path("group_id") groupId: String): Single<ResponseBody>

    /**
     * PATCH with an update_mask query, so the server is told which fields of updateObject to
     * apply. Fields left out of the mask are not meant to change.
     */
    @PATCH("group/v1.1/groups/{group_id}")
    fun updateGroupInfo(@Header("ContentType") contentType: String,
                        @Path("group_id") groupId: String,
                        @Query("update_mask") updateMask: String,
                        @Body updateObject: JsonObject): Single<ResponseBody>

    @POST("group/v1.1/groups")
    fun createNewGroup(@Body createGroupRequest: CreateGroupRequest): Single<GroupInfoResponse>

    /**
     * Unlike removeMembers, this version needs the caller's role and user id headers and a typed
     * RemoveMemberRequest body.
     */
    @POST("group/v1.1/groups/{group_id}/remove_members")
    fun removeMember(@Path("group_id") groupId: String,
                     @Header("x-gapo-role") role: String,
                     @Header("x-gapo-user-id") userId: String,
                     @Body removeMemberRequest: RemoveMemberRequest): Single<ResponseBody>

    @DELETE("group/v1.1/groups/{group_id}/blacklist/{user_id}")
    fun removeBlacklistMember(@Path("group_id") groupId: String, @Path("user_id") userId: String): Single<ResponseBody>

    /**
     * Retrofit leaves out a header whose value is null, so a null role or userId sends the request
     * without that header.
     */
    @PATCH("group/v1.1/groups/{group_id}/pictures")
    fun updateCoverGroup(
            @Path("group_id") groupId: String,
            @Header("x-gapo-role") role: String?,
            @Header("x-gapo-user-id") userId: String?,
            @Body updateCoverRequest: UpdateCoverRequest?
    ): Single<ResponseBody>

    @PATCH("group/v1.1/groups/{group_id}/privacy")
    fun updateGroupPrivacy(@Path("group_id") groupId: String, @Body updateObject: JsonObject): Single<ResponseBody>

    @POST("group/v1.1/groups/{group_id}/rules")
    fun addNewGroupRule(@Path("group_id") groupId: String, @Body groupRuleRequest: GroupRuleRequest): Single<ResponseBody>

    /**
     * Updating a rule uses POST on the rule's own path, while deleteGroupRule uses DELETE on that
     * same path.
     */
    @POST("group/v1.1/groups/{group_id}/rules/{id}")
    fun updateGroupRule(@Path("group_id") groupId: String, @Path("id") id: String, @Body groupRuleRequest: GroupRuleRequest3): Single<ResponseBody>

    @DELETE("group/v1.1/groups/{group_id}/rules/{id}")
    fun deleteGroupRule(@Path("group_id") groupId: String, @Path("id") id: String): Single<ResponseBody>

    /**
     * Sets the order of all rules in one call using GroupRuleRequest2. Each rule's contents are
     * edited separately through updateGroupRule.
     */
    @POST("group/v1.1/groups/{group_id}/rules/orders")
    fun updateGroupRuleOrders(@Path("group_id") groupId: String, @Body groupRuleRequest: GroupRuleRequest2): Single<ResponseBody>

    @POST("group/v1.1/groups/{group_id}/alias")
    fun updateGroupAlias(@Path("group_id") groupId: String, @Body updateObject: JsonObject): Single<ResponseBody>

    /**
     * Takes a raw okhttp RequestBody, so the caller picks both the media type and the
     * serialisation of the invitation payload.
     */
    @POST("membership/v1.1/groups/{group_id}/invite")
    fun inviteFriend(@Path("group_id") groupId: String, @Body requestBody: RequestBody): Single<ResponseBody>

    @POST("follow/v1.0/follow/groups")
    fun followingGroup(@Body body: RequestBody): Single<ResponseBody>

    @POST("follow/v1.0/unfollow/groups")
    fun unfollowGroup(@Body body: RequestBody): Single<ResponseBody>

    /**
     * entity_ids and user_id each go out as a single query value, exactly as the caller formats
     * them.
     */
    @GET("follow/v1.0/follow-status/groups")
    fun getGroupFollowStatus(@Query("entity_ids") groupId: String, @Query("user_id") userId: String): Single<BaseGroupResponse<List<FollowerStatus>>>

    @GET("edge/suggest-group/v1.0/suggest")
    fun suggestGroup(@QueryMap(encoded = true) queryMap: Map<String, @JvmSuppressWildcards Any>): Single<ListDataResponse2<SuggestGroupModel>>

    @GET("main/v1.4/feed/group/{group_id}")
    fun getGroupFeed(@Path("group_id") groupId: String, @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Single<NewsFeedResponseDto>

    @GET("main/v1.4/feed/group/{group_id}/pin")
    fun getGroupPinnedFeed(@Path("group_id") groupId: String, @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Single<NewsFeedResponseDto>

    @GET("main/v1.4/pending-posts/group/{group_id}")
    fun getGroupPendingFeed(@Path("group_id") groupId: String, @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Single<NewsFeedResponseDto>

    /**
     * Accepting and declining a pending post are addressed by post id alone, with no group id in
     * the path.
     */
    @POST("main/v1.4/pending-posts/accept/{post_id}")
    fun acceptPendingPost(@Path("post_id") postId: String): Single<ResponseBody>

    @POST("main/v1.4/pending-posts/decline/{post_id}")
    fun declinePendingPost(@Path("post_id") postId: String): Single<ResponseBody>

    // plan
    @GET("group/v1.1/groups/{group_id}/plans")
    fun getListPlans(@Path("group_id") groupId: String): Single<ListDataResponse2<GroupFeePlan>>

    @POST("group/v1.1/groups/{group_id}/plans")
    fun createNewPlan(@Path("group_id") groupId: String, @Body requestBody: RequestBody): Single<ResponseBody>

    /**
     * The path uses the singular segment plan here, while listing and creating plans use plans.
     */
    @DELETE("group/v1.1/groups/{group_id}/plan/{plan_id}")
    fun deletePlan(@Path("group_id") groupId: String, @Path("plan_id") planId: String): Single<ResponseBody>

    /**
     * The request body decides whether fee mode is switched on or off, sent through the same PUT
     * endpoint.
     */
    @PUT("group/v1.1/groups/{group_id}/premium")
    fun turnOnOffGroupFeeMode(@Path("group_id") groupId: String, @Body requestBody: RequestBody): Single<ResponseBody>

    @POST("group/v1.1/groups/{group_id}/pay")
    fun purchaseGroupPremiumFee(@Path("group_id") groupId: String, @Body requestBody: RequestBody): Single<ResponseBody>

    /**
     * Returns NotificationJson with the subscription state for the given target type and ids.
     */
    @GET("notification/v1.0/subscriptions")
    fun getListSubscriptionAsync(@Query("targetType") targetType: String,
                                 @Query("targetIds") targetIds: String
    ): Single<NotificationJson>

    /**
     * Wrapped in retrofit2.Response, so a non-2xx status still arrives as a success value. Callers
     * must check isSuccessful or code instead of relying on onError. subscribeTopicAsync behaves
     * the same way.
     */
    @POST("notification/v1.0/subscriptions/unsubscribe")
    fun unsubscribeTopicAsync(@Body body: RequestBody): Single<Response<ResponseBody>>

    @POST("notification/v1.0/subscriptions/set-level")
    fun subscribeTopicAsync(@Body body: RequestBody): Single<Response<ResponseBody>>

    @POST("membership/v1.1/groups/{group_id}/cancel_join_request")
    fun cancelJoinRequest(
            @Path("group_id") groupId: String,
            @Header("x-gapo-role") role: String,
            @Header("x-gapo-user-id") userId: String,): Single<ResponseBody>

    @POST("membership/v1.1/groups/{group_id}/join")
    fun requestJoinGroup(@Path("group_id") groupId: String, @Body requestBody: RequestBody): Single<ResponseBody>

    @GET("group/v1.1/groups/{group_id}/subscriptions")
    fun getCurrentSubscription(@Path("group_id") groupId: String): Single<GroupSubscription>

    /**
     * Transactions come back in ListDataResponse3 rather than the ListDataResponse2 used for plans
     * and rules. Paging parameters are passed pre-encoded in the map.
     */
    @GET("group/v1.1/groups/{group_id}/transactions")
    fun getListTransactions(@Path("group_id") groupId: String, @QueryMap(encoded = true) queryMap: Map<String, @JvmSuppressWildcards Any>): Single<ListDataResponse3<GroupTransaction>>

    /**
     * The subscription id comes from getCurrentSubscription, and the renewal terms are carried in
     * the raw request body.
     */
    @POST("group/v1.1/groups/{group_id}/subscriptions/{subscription_id}/renewal")
    fun renewalSubscription(@Path("group_id") groupId: String,
                            @Path("subscription_id") subscriptionId: String,
                            @Body requestBody: RequestBody): Single<ResponseBody>

    /**
     * These relation calls return Observable instead of Single. Retrofit's Rx adapter emits one
     * item and then completes, so callers get a single result either way.
     */
    @POST("relation/v2.0/requests/send")
    fun sendFriendRequest(@Body requestFriendRequest: RequestFriendRequest): Observable<ProfileResponse>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/cancel")
    fun cancelRelationship(@Field("target_user_id") targetUserId: String): Observable<FriendResponse>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/accept")
    fun acceptMakeFriend(@Field("target_user_id") targetUserId: String): Observable<FriendResponse>

    /**
     * Returns a bare list of PostDto with no response wrapper. Which posts are returned depends
     * entirely on the query map.
     */
    @GET("main/v1.4/post")
    fun getGroupPost(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Single<List<PostDto>>

    @GET("search/v2.0/search-group-posts")
    fun searchGroupPosts(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Single<NewsFeedResponseDto>
}
