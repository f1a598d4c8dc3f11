/*
 * Fetches the given user's profile through the use case, passing the refresh flag along, and
 * stores the result in userProfileSource.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

internal suspend fun UserTimelineViewModel.getNewUserProfileApi(
    userId: String,
    refresh: Boolean
) {
    userProfileSource = getUserProfileUseCase.invoke(userId, refresh)
}
