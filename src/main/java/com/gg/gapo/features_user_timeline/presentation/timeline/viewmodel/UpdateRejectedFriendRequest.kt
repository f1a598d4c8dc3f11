/*
 * Records the friend request from the given user as declined by passing that user's id and the
 * DECLINE relation type value to the friend-request type update use case.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import com.gg.gapo.model.userprofile.domain.RelationType

internal suspend fun UserTimelineViewModel.updateRejectedFriendRequest(requestUserId: String) {
    updateNotificationFriendRequestTypeDbUseCase.invoke(
        requestUserId,
        RelationType.DECLINE.type
    )
}
