/*
 * Marks a friend request as declined by writing the DECLINE relation for the requesting user
 * through the update use case.
 */
package com.gg.gapo.vm.profile

import com.gg.gapo.model.userprofile.domain.RelationType

suspend fun ProfileViewModel.rejectFriendSuccess(requestUserId: String) {
    // update db
    updateNotificationFriendRequestTypeDbUseCase.invoke(
        guestId = requestUserId,
        relation = RelationType.DECLINE.type
    )
}
