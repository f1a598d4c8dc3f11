/*
 * Holds ten member-related use cases as public read-only properties, passed in once through the
 * constructor and reached by callers through this object. It defines no methods, keeps no state of
 * its own and requires no order of calls. Every parameter is declared non-null.
 */
package com.gg.gapo.group.domain.usecasemanager

import com.gg.gapo.domain.features.group.usecase.AcceptFriendRequestUseCase
import com.gg.gapo.domain.features.group.usecase.CancelMakeFriendUseCase
import com.gg.gapo.domain.features.group.usecase.ChangeMemberRoleUseCase
import com.gg.gapo.domain.features.group.usecase.ConfirmMemberRequestUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupStatisticsUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupUserListUseCase
import com.gg.gapo.domain.features.group.usecase.LeaveGroupUseCase
import com.gg.gapo.domain.features.group.usecase.RemoveBlockedUserUseCase
import com.gg.gapo.domain.features.group.usecase.RemoveGroupMemberUseCase
import com.gg.gapo.domain.features.group.usecase.SendFriendRequestUseCase

class GroupMemberUseCaseManager(
        val getGroupStatisticsUseCase: GetGroupStatisticsUseCase,
        val getGroupUserListUseCase: GetGroupUserListUseCase,
        val leaveGroupUseCase: LeaveGroupUseCase,
        val removeBlockedUserUseCase: RemoveBlockedUserUseCase,
        val removeGroupMemberUseCase: RemoveGroupMemberUseCase,
        val sendFriendRequestUseCase: SendFriendRequestUseCase,
        val cancelMakeFriendUseCase: CancelMakeFriendUseCase,
        val acceptFriendRequestUseCase: AcceptFriendRequestUseCase,
        val changeMemberRoleUseCase: ChangeMemberRoleUseCase,
        val confirmMemberRequestUseCase: ConfirmMemberRequestUseCase
) {
}
