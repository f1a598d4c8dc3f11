/*
 * Gathers fifteen use cases behind one constructor so that a single object carries them all to
 * whatever code consumes it. The class has no methods. Each dependency is a public val, set once
 * at construction and read directly by callers. The manager therefore keeps no state of its own
 * and imposes no order of calls. Every parameter is declared with a non-null type, so none of
 * these references can be absent once the object exists.
 */
package com.gg.gapo.group.domain.usecasemanager

import com.gg.gapo.domain.features.group.usecase.AcceptPendingPostUseCase
import com.gg.gapo.domain.features.group.usecase.CancelJoinRequestUseCase
import com.gg.gapo.domain.features.group.usecase.DeclinePendingPostUseCase
import com.gg.gapo.domain.features.group.usecase.FollowGroupUseCase
import com.gg.gapo.domain.features.group.usecase.GetFollowGroupStatusUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupFeedUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupInformationlUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupPendingFeedUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupPinnedFeedUseCase
import com.gg.gapo.domain.features.group.usecase.GetGroupPostUseCase
import com.gg.gapo.domain.features.group.usecase.RemoveMemberUseCase
import com.gg.gapo.domain.features.group.usecase.RequestJoinGroupUseCase
import com.gg.gapo.domain.features.group.usecase.SearchGroupFeedUseCase
import com.gg.gapo.domain.features.group.usecase.UnFollowGroupUseCase
import com.gg.gapo.domain.features.group.usecase.UpdateCoverGroupUseCase

class GroupDetailUseCaseManager(
    val getGroupInformationlUseCase: GetGroupInformationlUseCase,
    val getGroupPostUseCase: GetGroupPostUseCase,

    val  removeMemberUseCase: RemoveMemberUseCase,
    val  updateCoverGroupUseCase:  UpdateCoverGroupUseCase,
    val  cancelJoinRequestUseCase: CancelJoinRequestUseCase,
    val requestJoinGroupUseCase: RequestJoinGroupUseCase,
    val getGroupFeedUseCase: GetGroupFeedUseCase,

        val getGroupPinnedFeedUseCase: GetGroupPinnedFeedUseCase,
        val getGroupPendingFeedUseCase: GetGroupPendingFeedUseCase,
        val searchGroupFeedUseCase: SearchGroupFeedUseCase,
        val followGroupUseCase: FollowGroupUseCase,
        val unFollowGroupUseCase: UnFollowGroupUseCase,
        val getFollowGroupStatusUseCase: GetFollowGroupStatusUseCase,
        val acceptPendingPostUseCase: AcceptPendingPostUseCase,
        val declinePendingPostUseCase: DeclinePendingPostUseCase


    ) {
    }
