/*
 * Wraps GroupRepository.cancelMakeFriend without change and returns its Observable. invoke is not
 * an operator, so it has to be called explicitly as invoke(...).
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.user.FriendResponse

import io.reactivex.Observable

class CancelMakeFriendUseCase(
    private val groupRepository: GroupRepository
) {
    fun invoke(
        targetUserId: String,
        howFound: Int
    ): Observable<FriendResponse> {
        return groupRepository.cancelMakeFriend(targetUserId, howFound)
    }
}
