/*
 * Forwards a friend-request acceptance to GroupRepository unchanged. invoke is not an operator, so
 * callers write useCase.invoke(id, howFound) rather than useCase(id, howFound).
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.user.FriendResponse

import io.reactivex.Observable

class AcceptFriendRequestUseCase(
    private val groupRepository: GroupRepository
) {
    fun invoke(
        targetUserId: String,
        howFound: Int
    ): Observable<FriendResponse> {
        return groupRepository.acceptFriendRequest(targetUserId, howFound)
    }
}
