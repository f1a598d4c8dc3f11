/*
 * Sends a friend request through the group repository and returns an Observable rather than a
 * Single, so callers must be ready for more than one emission.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.user.ProfileResponse

import io.reactivex.Observable

class SendFriendRequestUseCase (
        private val groupRepository: GroupRepository
) {
    operator fun invoke(targetUserId: String, howFound: Int): Observable<ProfileResponse> {
        return groupRepository.sendFriendRequest(targetUserId, howFound)
    }
}
