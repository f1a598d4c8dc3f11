/*
 * Fetches the follow count for itemId into userFollowCountResponseSource, passing the
 * UserPreferencies user id after converting it from String to Int.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.UserPreferencies

internal suspend fun LiveStreamCommentViewModel.runGetUserFollowCount(itemId: String) {
  userFollowCountResponseSource = getUserFollowCountUseCase(
    CommonUtils.convertStringToIntSafety(UserPreferencies.userId),
    itemId
  )
}
