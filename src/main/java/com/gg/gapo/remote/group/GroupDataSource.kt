/*
 * Wraps a GroupService and passes each group call to it: group info, members and join requests,
 * blacklist, feeds, rules, follow and topic subscriptions, friend requests, and paid plans. Every
 * method returns the service's Single or Observable unchanged. Callers subscribe to run the call
 * and see its result or error. The class keeps no state beyond the service reference, so the
 * methods need no set call order. Only a few methods shape their arguments first, such as
 * supplying a fixed content type or building a request object.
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

/**
 * Holds only the injected service, and every method is a one-step delegation. Errors, retries and
 * scheduling are whatever the returned streams carry; nothing here changes them.
 */
class GroupDataSource(private val groupService: GroupService) {
    fun getGroupInformation(
        groupId: String,
        role: String,
        userId: String
    ): Single<GroupInfoResponse> {
        // All three arguments are Strings, so the compiler cannot catch swapped positions. They
        // are passed on in the order groupId, role, userId, and callers must keep that order.
        return groupService.getGroupInformation(groupId, role, userId)
    }

    fun getGroupPost(
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<List<PostDto>> {
        return groupService.getGroupPost(queryMap)
    }

    fun getGroupList(queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupInfo>>> {
        return groupService.getGroupList(queryMap)
    }

    fun createNewGroup(createGroupRequest: CreateGroupRequest): Single<GroupInfoResponse> {
        return groupService.createNewGroup(createGroupRequest)
    }

    fun removeBlacklistMember(groupId: String, userId: String): Single<ResponseBody> {
        return groupService.removeBlacklistMember(groupId, userId)
    }

    fun updateGroupInfo(
        groupId: String,
        updateMask: String,
        updateObject: JsonObject
    ): Single<ResponseBody> {
        // The first service argument is a fixed UTF-8 JSON content-type string, so callers never
        // supply it. updateMask and updateObject are passed on exactly as received.
        return groupService.updateGroupInfo(
            "application/json; charset=utf-8",
            groupId,
            updateMask,
            updateObject
        )
    }

    fun updateGroupPrivacy(groupId: String, updateObject: JsonObject): Single<ResponseBody> {
        return groupService.updateGroupPrivacy(groupId, updateObject)
    }

    fun updateGroupAlias(groupId: String, updateObject: JsonObject): Single<ResponseBody> {
        return groupService.updateGroupAlias(groupId, updateObject)
    }

    fun getGroupMembers(
        groupId: String,
        queryMap: Map<String, String>
    ): Single<BaseGroupResponse<List<GroupMemberInfoModel>>> {
        return groupService.getGroupMembers(groupId, queryMap)
    }

    fun getSearchGroupMembers(queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberInfoModel>>> {
        return groupService.getSearchGroupMembers(queryMap)
    }

    fun getGroupMemberRequests(
        groupId: String,
        queryMap: Map<String, String>
    ): Single<BaseGroupResponse<List<GroupMemberRequestModel>>> {
        return groupService.getGroupMemberRequests(groupId, queryMap)
    }

    fun getBlacklistUsers(
        groupId: String,
        queryMap: Map<String, String>
    ): Single<BaseGroupResponse<List<GroupBlacklistUserModel>>> {
        return groupService.getBlacklistUsers(groupId, queryMap)
    }

    fun confirmMemberRequest(groupId: String, bodyObject: JsonObject): Single<ResponseBody> {
        return groupService.confirmMemberRequest(groupId, bodyObject)
    }

    fun confirmAllMemberRequest(groupId: String, bodyObject: JsonObject): Single<ResponseBody> {
        return groupService.confirmAllMemberRequest(groupId, bodyObject)
    }

    /**
     * Both parameters are nullable and passed through without checks. What happens on null depends
     * entirely on the service.
     */
    fun removeMembers(groupId: String?, bodyObject: JsonObject?): Single<ResponseBody> {
        return groupService.removeMembers(groupId, bodyObject)
    }

    fun leaveGroup(groupId: String): Single<ResponseBody> {
        return groupService.leaveGroup(groupId)
    }

    fun changeMemberRole(groupId: String, bodyObject: JsonObject?): Single<ResponseBody> {
        return groupService.changeMemberRole(groupId, bodyObject)
    }

    fun sendFriendRequest(targetUserId: String, howFound: Int): Observable<ProfileResponse> {
        // The request object is built by position from howFound, the literal "android" and
        // targetUserId. The constructor's parameter order is what ties each value to its field.
        return groupService.sendFriendRequest(
            RequestFriendRequest(
                howFound,
                "android",
                targetUserId
            )
        )
    }

    fun cancelMakeFriend(targetUserId: String, howFound: Int): Observable<FriendResponse> {
        // Only the target id is sent, through cancelRelationship; the service receives no howFound
        // value.
        return groupService.cancelRelationship(targetUserId)
    }

    fun acceptFriendRequest(targetUserId: String, howFound: Int): Observable<FriendResponse> {
        // As with cancelMakeFriend, only targetUserId reaches the service, here through
        // acceptMakeFriend.
        return groupService.acceptMakeFriend(targetUserId)
    }

    fun removeMember(
        groupId: String, role: String, userId: String,
        removeMemberRequest: RemoveMemberRequest
    ): Single<ResponseBody> {
        // groupId, role and userId are positional Strings like in getGroupInformation. The
        // RemoveMemberRequest body goes last.
        return groupService.removeMember(groupId, role, userId, removeMemberRequest)
    }

    fun updateCoverGroup(
        groupId: String,
        role: String?,
        userId: String?,
        updateCoverRequest: UpdateCoverRequest?
    ): Single<ResponseBody> {
        // Only groupId is non-null here. role, userId and the cover request may be null and are
        // forwarded unchecked.
        return groupService.updateCoverGroup(groupId, role, userId, updateCoverRequest)
    }

    fun requestJoinGroup(groupId: String, requestBody: RequestBody): Single<ResponseBody> {
        return groupService.requestJoinGroup(groupId, requestBody)
    }

    fun cancelJoinRequest(
        groupId: String,
        role: String,
        userId: String
    ): Single<ResponseBody> {
        return groupService.cancelJoinRequest(groupId, role, userId)
    }

    fun getGroupStatistics(groupId: String): Single<GroupStatistic> {
        return groupService.getGroupStatistics(groupId)
    }

    fun getGroupFeed(
        groupId: String,
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<NewsFeedResponseDto> {
        return groupService.getGroupFeed(groupId, queryMap)
    }

    fun getGroupPinnedFeed(
        groupId: String,
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<NewsFeedResponseDto> {
        return groupService.getGroupPinnedFeed(groupId, queryMap)
    }

    fun getGroupPendingFeed(
        groupId: String,
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<NewsFeedResponseDto> {
        return groupService.getGroupPendingFeed(groupId, queryMap)
    }

    fun getListSubscriptionAsync(
        token: String,
        targetType: String,
        targetIds: String
    ): Single<NotificationJson> {
        // Only targetType and targetIds are forwarded. targetIds is a single String passed on
        // exactly as the caller formatted it.
        return groupService.getListSubscriptionAsync(targetType, targetIds)
    }

    fun subscribeTopicAsync(
        token: String, body: RequestBody
    ): Single<Response<ResponseBody>> {
        // Unlike most methods here, the result is a retrofit2.Response. It carries the HTTP status
        // code and headers alongside the body.
        return groupService.subscribeTopicAsync(body)
    }

    fun unsubscribeTopicAsync(
        token: String, body: RequestBody
    ): Single<Response<ResponseBody>> {
        return groupService.unsubscribeTopicAsync(body)
    }

    fun inviteFriend(groupId: String, requestBody: RequestBody): Single<ResponseBody> {
        return groupService.inviteFriend(groupId, requestBody)
    }

    fun suggestGroup(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<ListDataResponse2<SuggestGroupModel>> {
        return groupService.suggestGroup(queryMap)
    }

    fun getGroupFollowStatus(
        groupId: String,
        userId: String
    ): Single<BaseGroupResponse<List<FollowerStatus>>> {
        return groupService.getGroupFollowStatus(groupId, userId)
    }

    fun followingGroup(data: RequestBody): Single<ResponseBody> {
        return groupService.followingGroup(data)
    }

    fun unfollowGroup(data: RequestBody): Single<ResponseBody> {
        return groupService.unfollowGroup(data)
    }

    fun acceptPendingPost(postId: String): Single<ResponseBody> {
        // Named arguments bind by parameter name, so a reordering of the service's parameters
        // would not shift which value goes where. The same holds for the named calls below.
        return groupService.acceptPendingPost(postId = postId)
    }

    fun declinePendingPost(postId: String): Single<ResponseBody> {
        return groupService.declinePendingPost(postId = postId)
    }

    fun getGroupRules(groupId: String): Single<ListDataResponse2<GroupRule>> {
        return groupService.getGroupRules(groupId = groupId)
    }

    fun addNewGroupRule(
        groupId: String,
        groupRuleRequest: GroupRuleRequest
    ): Single<ResponseBody> {
        return groupService.addNewGroupRule(
            groupId = groupId,
            groupRuleRequest = groupRuleRequest
        )
    }

    fun updateGroupRuleOrders(
        groupId: String,
        groupRuleRequest2: GroupRuleRequest2
    ): Single<ResponseBody> {
        // Each rule operation takes its own request type: GroupRuleRequest to add,
        // GroupRuleRequest2 to reorder, GroupRuleRequest3 to update. All three go to a service
        // parameter named groupRuleRequest.
        return groupService.updateGroupRuleOrders(
            groupId = groupId,
            groupRuleRequest = groupRuleRequest2
        )
    }

    fun updateGroupRule(
        groupId: String,
        id: String,
        groupRuleRequest3: GroupRuleRequest3
    ): Single<ResponseBody> {
        // groupId and id are both Strings, but they are bound by name here. Only the caller's
        // positional order into this method can mix them up.
        return groupService.updateGroupRule(
            groupId = groupId,
            id = id,
            groupRuleRequest = groupRuleRequest3
        )
    }

    fun deleteGroupRule(
        groupId: String,
        id: String
    ): Single<ResponseBody> {
        return groupService.deleteGroupRule(
            groupId = groupId,
            id = id
        )
    }

    fun searchGroupPosts(
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<NewsFeedResponseDto> {
        // Returns the same NewsFeedResponseDto type as the group feed methods, so search results
        // can be handled like a feed page.
        return groupService.searchGroupPosts(queryMap)
    }

    fun getListPlan(groupId: String): Single<ListDataResponse2<GroupFeePlan>> {
        // This method's name is singular, but the service method it calls is getListPlans.
        return groupService.getListPlans(groupId = groupId)
    }

    fun getListTransaction(
        groupId: String,
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<ListDataResponse3<GroupTransaction>> {
        // Returns a ListDataResponse3 wrapper, unlike the ListDataResponse2 used for plans and
        // rules. Callers must unwrap each one by its own type.
        return groupService.getListTransactions(groupId = groupId, queryMap = queryMap)
    }

    fun getCurrentSubscription(groupId: String): Single<GroupSubscription> {
        return groupService.getCurrentSubscription(groupId = groupId)
    }

    fun deletePlan(groupId: String, planId: String): Single<ResponseBody> {
        return groupService.deletePlan(groupId = groupId, planId = planId)
    }

    fun createNewPlan(groupId: String, requestBody: RequestBody): Single<ResponseBody> {
        return groupService.createNewPlan(groupId = groupId, requestBody = requestBody)
    }

    fun turnOnOffGroupFeeMode(groupId: String, requestBody: RequestBody): Single<ResponseBody> {
        // A single call serves both turning the mode on and turning it off. Besides groupId, only
        // requestBody carries anything, so it must hold the chosen state.
        return groupService.turnOnOffGroupFeeMode(groupId = groupId, requestBody = requestBody)
    }

    fun renewalSubscription(
        groupId: String,
        subscriptionId: String,
        requestBody: RequestBody
    ): Single<ResponseBody> {
        // Both groupId and subscriptionId are needed to select the subscription, and requestBody
        // supplies the renewal payload.
        return groupService.renewalSubscription(
            groupId = groupId,
            subscriptionId = subscriptionId,
            requestBody = requestBody
        )
    }

    fun purchaseGroupPremiumFee(
        groupId: String,
        requestBody: RequestBody
    ): Single<ResponseBody> {
        // Passes the caller's prebuilt requestBody straight through. No purchase fields are built
        // or validated in this class.
        return groupService.purchaseGroupPremiumFee(groupId = groupId, requestBody = requestBody)
    }
}
