/*
 * Records the friend request from the given user as accepted by passing that user's id and the
 * FRIEND relation type value to the friend-request type update use case.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import com.gg.gapo.model.userprofile.domain.RelationType

internal suspend fun UserTimelineViewModel.updateAcceptedFriendRequest(requestUserId: String) {
    updateNotificationFriendRequestTypeDbUseCase.invoke(
        requestUserId,
        RelationType.FRIEND.type
    )
}
