/*
 * Implements the group repository as a thin layer over one injected data source, which is the only
 * state it holds. Most methods forward their arguments and return the source's Single or
 * Observable untouched, so threading, retries and error delivery come entirely from that stream.
 * Five methods add a map step, which converts the raw result with mapToDomainModel before handing
 * it on: the group post list, the group, pinned and pending feeds, and post search. No method
 * caches or combines results, and nothing at this layer requires calls in a particular order.
 */
package com.gg.gapo.repository.group

import com.gg.gapo.domain.features.group.GroupRepository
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
import com.gg.gapo.remote.group.GroupDataSource
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Every override below reads only its own arguments and the groupDataSource field.
 */
class GroupRepositoryImpl constructor(
    private val groupDataSource: GroupDataSource
) : GroupRepository {

    override fun getGroupInformation(
        groupId: String,
        role: String,
        userId: String
    ): Single<GroupInfoResponse> {
        return groupDataSource.getGroupInformation(groupId, role, userId)
    }

    /**
     * Each raw item is converted with mapToDomainModel inside the Single's map, keeping list
     * order, so an empty list stays empty. Because of type erasure, the cast to List<PostModel> is
     * checked at runtime only as List. Any exception thrown while mapping reaches subscribers as
     * the Single's error.
     */
    override fun getGroupPost(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<List<PostModel>> {
        return groupDataSource.getGroupPost(queryMap).map { list -> list.map { it.mapToDomainModel() } as List<PostModel> }
    }

    /**
     * Nothing is added to the query map, so the result reflects only the entries the caller
     * supplies.
     */
    override fun getGroupList(queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupInfo>>> {
        return groupDataSource.getGroupList(queryMap)
    }

    override fun removeBlacklistMember(groupId: String, userId: String): Single<ResponseBody> {
        return groupDataSource.removeBlacklistMember(groupId, userId)
    }

    override fun createNewGroup(createGroupRequest: CreateGroupRequest): Single<GroupInfoResponse> {
        return groupDataSource.createNewGroup(createGroupRequest)
    }

    /**
     * updateMask and updateObject are forwarded as a pair without validation, so keeping them
     * consistent is up to the caller.
     */
    override fun updateGroupInfo(groupId: String, updateMask: String, updateObject: JsonObject): Single<ResponseBody> {
        return groupDataSource.updateGroupInfo(groupId, updateMask, updateObject)
    }

    override fun updateGroupPrivacy(groupId: String, updateObject: JsonObject): Single<ResponseBody> {
        return groupDataSource.updateGroupPrivacy(groupId, updateObject)
    }

    override fun updateGroupAlias(groupId: String, updateObject: JsonObject): Single<ResponseBody> {
        return groupDataSource.updateGroupAlias(groupId, updateObject)
    }

    /**
     * This listing and the search, join-request and blacklist listings below return the source's
     * BaseGroupResponse as is. None of them reshapes or filters the list.
     */
    override fun getGroupMembers(groupId: String, queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberInfoModel>>> {
        return groupDataSource.getGroupMembers(groupId, queryMap)
    }

    override fun getSearchGroupMembers(queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberInfoModel>>> {
        return groupDataSource.getSearchGroupMembers(queryMap)
    }

    override fun getGroupMemberRequests(groupId: String, queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberRequestModel>>> {
        return groupDataSource.getGroupMemberRequests(groupId, queryMap)
    }

    override fun getBlacklistUsers(groupId: String, queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupBlacklistUserModel>>> {
        return groupDataSource.getBlacklistUsers(groupId, queryMap)
    }

    override fun confirmMemberRequest(groupId: String, bodyObject: JsonObject): Single<ResponseBody> {
        return groupDataSource.confirmMemberRequest(groupId, bodyObject)
    }

    override fun confirmAllMemberRequest(groupId: String, bodyObject: JsonObject): Single<ResponseBody> {
        return groupDataSource.confirmAllMemberRequest(groupId, bodyObject)
    }

    /**
     * Unlike most methods here, the group id and body are nullable and are forwarded without a
     * check. GroupRemoveRemoveRepositoryImpl offers the same signature, backed by a different data
     * source.
     */
    override fun removeMembers(groupId: String?, bodyObject: JsonObject?): Single<ResponseBody> {
        return groupDataSource.removeMembers(groupId, bodyObject)
    }

    override fun leaveGroup(groupId: String): Single<ResponseBody> {
        return groupDataSource.leaveGroup(groupId)
    }

    /**
     * Only the body may be null. The groupId parameter is non-null, so Kotlin rejects a null id at
     * the call site.
     */
    override fun changeMemberRole(groupId: String, bodyObject: JsonObject?): Single<ResponseBody> {
        return groupDataSource.changeMemberRole(groupId, bodyObject)
    }

    /**
     * This friend call and the two below return the source's Observable as is rather than a
     * Single, and pass howFound through unchanged.
     */
    override fun sendFriendRequest(targetUserId: String, howFound: Int): Observable<ProfileResponse> {
        return groupDataSource.sendFriendRequest(targetUserId, howFound)
    }

    override fun cancelMakeFriend(targetUserId: String, howFound: Int): Observable<FriendResponse> {
        return groupDataSource.cancelMakeFriend(targetUserId, howFound)
    }

    override fun acceptFriendRequest(targetUserId: String, howFound: Int): Observable<FriendResponse> {
        return groupDataSource.acceptFriendRequest(targetUserId, howFound)
    }

    override fun cancelJoinRequest(groupId: String, role: String, userId: String): Single<ResponseBody> {
        return groupDataSource.cancelJoinRequest(groupId, role, userId)
    }

    /**
     * Role and user id travel alongside the RemoveMemberRequest body. This call is separate from
     * removeMembers, which takes a JsonObject.
     */
    override fun removeMember(
        groupId: String,
        role: String,
        userId: String,
        removeMemberRequest: RemoveMemberRequest
    ): Single<ResponseBody> {
        return groupDataSource.removeMember(groupId, role, userId, removeMemberRequest)
    }

    override fun updateCoverGroup(
        groupId: String,
        role: String?,
        userId: String?,
        updateCoverRequest: UpdateCoverRequest?
    ): Single<ResponseBody> {
        return groupDataSource.updateCoverGroup(groupId, role, userId, updateCoverRequest)
    }

    override fun requestJoinGroup(groupId: String, requestBody: RequestBody): Single<ResponseBody> {
        return groupDataSource.requestJoinGroup(groupId, requestBody)
    }

    override fun getGroupStatistics(groupId: String): Single<GroupStatistic> {
        return groupDataSource.getGroupStatistics(groupId)
    }

    /**
     * The source's response is converted with mapToDomainModel. The cast to NewsFeedResponseModel
     * is a checked cast, so a result of another type makes the Single fail with ClassCastException
     * instead of emitting.
     */
    override fun getGroupFeed(
        groupId: String,
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<NewsFeedResponseModel> {
        return groupDataSource.getGroupFeed(groupId, queryMap).map { it.mapToDomainModel() as NewsFeedResponseModel }
    }

    /**
     * Applies the same conversion and cast as getGroupFeed to the source's pinned feed call.
     */
    override fun getGroupPinnedFeed(
        groupId: String,
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<NewsFeedResponseModel> {
        return groupDataSource.getGroupPinnedFeed(groupId, queryMap).map { it.mapToDomainModel() as NewsFeedResponseModel }
    }

    /**
     * Applies the same conversion as getGroupFeed to the pending feed. acceptPendingPost and
     * declinePendingPost below act on a single post by its id.
     */
    override fun getGroupPendingFeed(
        groupId: String,
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<NewsFeedResponseModel> {
        return groupDataSource.getGroupPendingFeed(groupId, queryMap).map { it.mapToDomainModel() as NewsFeedResponseModel }
    }

    /**
     * Delegates to the source's Async-suffixed call, forwarding the token, target type and
     * targetIds string exactly as given.
     */
    override fun getListSubscription(
        token: String,
        targetType: String,
        targetIds: String
    ): Single<NotificationJson> {
        return groupDataSource.getListSubscriptionAsync(token, targetType, targetIds)
    }

    /**
     * Returns the Retrofit Response wrapper rather than a bare body, so callers can read the
     * status code and headers. subscribeTopicAsync below has the same shape.
     */
    override fun unsubscribeTopicAsync(token: String, body: RequestBody): Single<Response<ResponseBody>> {
        return groupDataSource.unsubscribeTopicAsync(token, body)
    }

    override fun subscribeTopicAsync(token: String, body: RequestBody): Single<Response<ResponseBody>> {
        return  groupDataSource.subscribeTopicAsync(token, body)
    }

    /**
     * The follow status comes back as a list inside BaseGroupResponse, even though a single group
     * id and user id are given.
     */
    override fun getGroupFollowStatus(
        groupId: String,
        userId: String
    ): Single<BaseGroupResponse<List<FollowerStatus>>> {
        return groupDataSource.getGroupFollowStatus(groupId, userId)
    }

    /**
     * following and unfollowing pass their request body on unchanged and map to followingGroup and
     * unfollowGroup on the source.
     */
    override fun following(data: RequestBody): Single<ResponseBody> {
        return groupDataSource.followingGroup(data)
    }

    override fun unfollowing(data: RequestBody): Single<ResponseBody> {
        return groupDataSource.unfollowGroup(data)
    }

    override fun acceptPendingPost(postId: String): Single<ResponseBody> {
        return groupDataSource.acceptPendingPost(postId)
    }

    override fun declinePendingPost(postId: String): Single<ResponseBody> {
        return groupDataSource.declinePendingPost(postId)
    }

    override fun inviteFriend(groupId: String, body: RequestBody): Single<ResponseBody> {
        return groupDataSource.inviteFriend(groupId, body)
    }

    override fun suggestGroup(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<ListDataResponse2<SuggestGroupModel>> {
        return groupDataSource.suggestGroup(queryMap)
    }

    override fun getGroupRules(groupId: String): Single<ListDataResponse2<GroupRule>> {
        return groupDataSource.getGroupRules(groupId)
    }

    /**
     * Adding, reordering, editing and deleting rules use three distinct request types
     * (GroupRuleRequest, GroupRuleRequest2 and GroupRuleRequest3), each passed through unchanged.
     * Edits and deletes address a rule by its id within the group.
     */
    override fun addNewGroupRule(
        groupId: String,
        groupRuleRequest: GroupRuleRequest
    ): Single<ResponseBody> {
        return groupDataSource.addNewGroupRule(groupId, groupRuleRequest)
    }

    override fun updateGroupRuleOrders(
        groupId: String,
        groupRuleRequest2: GroupRuleRequest2
    ): Single<ResponseBody> {
        return groupDataSource.updateGroupRuleOrders(groupId, groupRuleRequest2)
    }

    override fun updateGroupRule(
        groupId: String,
        id: String,
        groupRuleRequest3: GroupRuleRequest3
    ): Single<ResponseBody> {
        return groupDataSource.updateGroupRule(groupId, id, groupRuleRequest3)
    }

    override fun deleteGroupRule(groupId: String, id: String): Single<ResponseBody> {
        return groupDataSource.deleteGroupRule(groupId, id)
    }

    /**
     * Search results get the same mapToDomainModel conversion and checked cast as the group feeds.
     */
    override fun searchGroupPosts(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<NewsFeedResponseModel> {
        return groupDataSource.searchGroupPosts(queryMap).map { it.mapToDomainModel() as NewsFeedResponseModel }
    }

    /**
     * The fee-plan, transaction and subscription calls return typed models straight from the
     * source. Transactions come wrapped in ListDataResponse3, while plans come wrapped in
     * ListDataResponse2.
     */
    override fun getListPlan(groupId: String): Single<ListDataResponse2<GroupFeePlan>> {
        return groupDataSource.getListPlan(groupId)
    }

    override fun getListTransaction(
        groupId: String,
        queryMap: Map<String, Any>
    ): Single<ListDataResponse3<GroupTransaction>> {
        return groupDataSource.getListTransaction(groupId, queryMap)
    }

    override fun getCurrentSubscription(groupId: String): Single<GroupSubscription> {
        return groupDataSource.getCurrentSubscription(groupId)
    }

    override fun deletePlan(groupId: String, planId: String): Single<ResponseBody> {
        return groupDataSource.deletePlan(groupId, planId)
    }

    override fun createNewPlan(groupId: String, requestBody: RequestBody): Single<ResponseBody> {
        return groupDataSource.createNewPlan(groupId, requestBody)
    }

    /**
     * Only groupId and requestBody are taken, so whatever selects on or off must be carried in the
     * body.
     */
    override fun turnOnOffGroupFeeMode(groupId: String, requestBody: RequestBody): Single<ResponseBody> {
        return groupDataSource.turnOnOffGroupFeeMode(groupId, requestBody)
    }

    /**
     * Renewal addresses a specific subscription id within the group, while the purchase call below
     * takes only the group id and a body.
     */
    override fun renewalSubscription(
        groupId: String,
        subscriptionId: String,
        requestBody: RequestBody
    ): Single<ResponseBody> {
        return groupDataSource.renewalSubscription(groupId, subscriptionId, requestBody)
    }

    override fun purchaseGroupPremiumFee(
        groupId: String,
        requestBody: RequestBody
    ): Single<ResponseBody> {
        return groupDataSource.purchaseGroupPremiumFee(groupId, requestBody)
    }
}
