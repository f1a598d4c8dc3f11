/*
 * Fetches the follow count for pageId into pageFollowCountResponseSource, passing the
 * UserPreferencies user id after converting it from String to Int.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.UserPreferencies

internal suspend fun LiveStreamCommentViewModel.runGetPageFollowCount(pageId: String) {
  pageFollowCountResponseSource = getPageFollowCountUseCase(
    CommonUtils.convertStringToIntSafety(
        UserPreferencies.userId
    ),
    pageId
  )
}
