/*
 * Bundles four member-list queries behind named methods instead of invoke; each forwards its
 * arguments to the repository method of the same name and returns that Single unchanged, so
 * callers pick a method rather than calling the object.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel
import com.gg.gapo.model.group.domain.member.GroupMemberRequestModel
import com.gg.gapo.model.group.remote.BaseGroupResponse

import io.reactivex.Single

class GetGroupUserListUseCase (
        private val groupRepository: GroupRepository) {

    /**
     * Get list member
     */
    fun getGroupMembers(groupId: String, queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberInfoModel>>>{
        return groupRepository.getGroupMembers(groupId, queryMap)
    }

    /**
     * Get member search
     */
    fun getSearchGroupMembers(queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberInfoModel>>>{
        // Search takes no group id; the query map alone goes to the repository.
        return groupRepository.getSearchGroupMembers(queryMap)
    }

    /**
     * Get member request joined
     */
    fun getGroupMemberRequests(groupId: String, queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupMemberRequestModel>>>{
        // Join requests come back as GroupMemberRequestModel, not the member model.
        return groupRepository.getGroupMemberRequests(groupId, queryMap)
    }

    /**
     * Get member block
     */
    fun getBlacklistUsers(groupId: String, queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupBlacklistUserModel>>>{
        // Blocked users use a third element type, GroupBlacklistUserModel, unlike the member and
        // request lists.
        return groupRepository.getBlacklistUsers(groupId, queryMap)
    }
}
