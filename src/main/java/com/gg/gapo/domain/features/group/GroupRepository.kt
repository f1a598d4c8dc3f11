/*
 * Declares the data operations the group use cases depend on: group lists and details, membership
 * requests and roles, rules, fee plans and subscriptions, feeds and pending posts, topic
 * subscriptions, follows and friend actions. Every method returns an RxJava Single except the
 * three friend operations, which return an Observable. Inputs arrive as typed request models, Gson
 * JsonObjects, OkHttp RequestBodies or query maps. Many writes come back as a raw OkHttp
 * ResponseBody, which the caller reads and closes. Use cases such as CreateGroupUseCase forward to
 * these methods unchanged.
 */
package com.gg.gapo.domain.features.group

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
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.NotificationJson
import com.gg.gapo.model.pages.FollowerStatus
import com.gg.gapo.model.user.FriendResponse
import com.gg.gapo.model.user.ProfileResponse
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

interface GroupRepository {
    /**
     * The query map here is String to String, unlike the feed and transaction methods that take
     * Map<String, Any>, so numeric paging values must be turned into strings first.
     */
    fun getGroupList(queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupInfo>>>
    fun createNewGroup(createGroupRequest: CreateGroupRequest): Single<GroupInfoResponse>
    /**
     * Takes role and userId beside groupId, the same three identifiers that cancelJoinRequest and
     * removeMember take.
     */
    fun getGroupInformation(groupId: String, role: String, userId: String): Single<GroupInfoResponse>
    fun getGroupMemberRequests(
        groupId: String,
        queryMap: Map<String, String>
    ): Single<BaseGroupResponse<List<GroupMemberRequestModel>>>

    /**
     * Both confirm methods share one signature, so passing a body meant for one to the other still
     * compiles.
     */
    fun confirmAllMemberRequest(groupId: String, bodyObject: JsonObject): Single<ResponseBody>
    fun confirmMemberRequest(groupId: String, bodyObject: JsonObject): Single<ResponseBody>
    /**
     * Unlike getGroupMembers, this takes no groupId argument, so any group scoping has to travel
     * inside queryMap.
     */
    fun getSearchGroupMembers(queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberInfoModel>>>
    /**
     * Both parameters are nullable, matching GroupRemoveRepository.removeMembers, so
     * implementations can receive null for either.
     */
    fun removeMembers(groupId: String?, bodyObject: JsonObject?): Single<ResponseBody>
    fun getGroupMembers(
        groupId: String,
        queryMap: Map<String, String>
    ): Single<BaseGroupResponse<List<GroupMemberInfoModel>>>

    fun getBlacklistUsers(
        groupId: String,
        queryMap: Map<String, String>
    ): Single<BaseGroupResponse<List<GroupBlacklistUserModel>>>

    fun getGroupFollowStatus(
        groupId: String,
        userId: String
    ): Single<BaseGroupResponse<List<FollowerStatus>>>
    /**
     * bodyObject is nullable while groupId is not; ChangeMemberRoleUseCase only ever passes a
     * non-null body.
     */
    fun changeMemberRole(groupId: String, bodyObject: JsonObject?): Single<ResponseBody>
    /**
     * Map<String, Any> lets values such as numbers go in without converting them to String.
     */
    fun getGroupFeed(groupId: String, queryMap: Map<String, Any>): Single<NewsFeedResponseModel>
    /**
     * Returns an Observable rather than a Single, so subscribers should not assume exactly one
     * emission.
     */
    fun acceptFriendRequest(targetUserId: String, howFound: Int): Observable<FriendResponse>
    fun requestJoinGroup(groupId: String, requestBody: RequestBody): Single<ResponseBody>
    fun leaveGroup(groupId: String): Single<ResponseBody>
    /**
     * Every parameter except groupId is nullable.
     */
    fun updateCoverGroup(
        groupId: String,
        role: String?,
        userId: String?,
        updateCoverRequest: UpdateCoverRequest?
    ): Single<ResponseBody>

    fun cancelJoinRequest(groupId: String, role: String, userId: String): Single<ResponseBody>
    fun cancelMakeFriend(targetUserId: String, howFound: Int): Observable<FriendResponse>
    fun getGroupRules(groupId: String): Single<ListDataResponse2<GroupRule>>
    fun deleteGroupRule(groupId: String, id: String): Single<ResponseBody>
    fun deletePlan(groupId: String, planId: String): Single<ResponseBody>
    fun getListPlan(groupId: String): Single<ListDataResponse2<GroupFeePlan>>
    /**
     * Reordering uses GroupRuleRequest2, single-rule edits use GroupRuleRequest3 and creation uses
     * GroupRuleRequest, so each rule write needs its own request type.
     */
    fun updateGroupRuleOrders(
        groupId: String,
        groupRuleRequest2: GroupRuleRequest2
    ): Single<ResponseBody>

    fun updateGroupRule(
        groupId: String,
        id: String,
        groupRuleRequest3: GroupRuleRequest3
    ): Single<ResponseBody>

    fun addNewGroupRule(groupId: String, groupRuleRequest: GroupRuleRequest): Single<ResponseBody>
    fun createNewPlan(groupId: String, requestBody: RequestBody): Single<ResponseBody>
    fun updateGroupAlias(groupId: String, updateObject: JsonObject): Single<ResponseBody>
    /**
     * The body is wrapped in retrofit2.Response, so callers can inspect the status code and
     * headers as well as the body. The token is passed explicitly on every call.
     */
    fun subscribeTopicAsync(token: String, body: RequestBody): Single<Response<ResponseBody>>
    fun unsubscribeTopicAsync(token: String, body: RequestBody): Single<Response<ResponseBody>>
    /**
     * targetIds is one String, so several ids must already be combined into it by the caller.
     */
    fun getListSubscription(
        token: String,
        targetType: String,
        targetIds: String
    ): Single<NotificationJson>

    /**
     * following and unfollowing take only a RequestBody, with no groupId, so the target must be
     * encoded in the body.
     */
    fun following(data: RequestBody): Single<ResponseBody>
    fun unfollowing(data: RequestBody): Single<ResponseBody>
    /**
     * Transactions come back in ListDataResponse3, a different wrapper from the ListDataResponse2
     * used for rules and plans.
     */
    fun getListTransaction(
        groupId: String, queryMap: Map<String, Any>
    ): Single<ListDataResponse3<GroupTransaction>>

    fun purchaseGroupPremiumFee(groupId: String, requestBody: RequestBody): Single<ResponseBody>
    fun turnOnOffGroupFeeMode(groupId: String, requestBody: RequestBody): Single<ResponseBody>
    fun renewalSubscription(
        groupId: String,
        subscriptionId: String,
        requestBody: RequestBody
    ): Single<ResponseBody>

    /**
     * Pinned and pending feeds share getGroupFeed's signature and result type, so they differ only
     * in which method is called.
     */
    fun getGroupPinnedFeed(groupId: String, queryMap: Map<String, Any>): Single<NewsFeedResponseModel>
    fun getGroupPendingFeed(
        groupId: String,
        queryMap: Map<String, Any>
    ): Single<NewsFeedResponseModel>

    /**
     * Pending posts are addressed by postId alone, with no groupId.
     */
    fun acceptPendingPost(postId: String): Single<ResponseBody>
    fun declinePendingPost(postId: String): Single<ResponseBody>
    fun updateGroupPrivacy(
        groupId: String, updateObject: JsonObject
    ): Single<ResponseBody>

    /**
     * updateMask travels as a separate string beside the JsonObject rather than inside it.
     */
    fun updateGroupInfo(
        groupId: String, updateMask: String, updateObject: JsonObject
    ): Single<ResponseBody>

    fun getCurrentSubscription(
        groupId: String
    ): Single<GroupSubscription>

    /**
     * Unlike removeMembers, this takes non-null role, userId and a typed RemoveMemberRequest
     * instead of a JsonObject.
     */
    fun removeMember(
        groupId: String, role: String, userId: String, removeMemberRequest: RemoveMemberRequest
    ): Single<ResponseBody>

    fun suggestGroup(queryMap: Map<String, Any>): Single<ListDataResponse2<SuggestGroupModel>>

    fun searchGroupPosts(queryMap: Map<String, Any>): Single<NewsFeedResponseModel>

    /**
     * Returns a plain List<PostModel>, not the NewsFeedResponseModel wrapper that searchGroupPosts
     * returns.
     */
    fun getGroupPost(queryMap: Map<String, Any>): Single<List<PostModel>>

    fun getGroupStatistics(groupId: String): Single<GroupStatistic>

    /**
     * Yields ProfileResponse, whereas the accept and cancel friend operations yield
     * FriendResponse.
     */
    fun sendFriendRequest(targetUserId: String, howFound: Int): Observable<ProfileResponse>
    fun inviteFriend(groupId: String, body: RequestBody): Single<ResponseBody>

    fun removeBlacklistMember(groupId: String, userId: String): Single<ResponseBody>
}
