/*
 * Marks a friend request as accepted by writing the FRIEND relation for the requesting user
 * through the update use case.
 */
package com.gg.gapo.vm.profile

import com.gg.gapo.model.userprofile.domain.RelationType

suspend fun ProfileViewModel.acceptMakeFriendSuccess(requestUserId: String) {
    // update db
    updateNotificationFriendRequestTypeDbUseCase.invoke(
        guestId = requestUserId,
        relation = RelationType.FRIEND.type,
    )
}
