/*
 * Asks whether the signed-in user follows a page and stores the answer on the view model.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.UserPreferencies

internal suspend fun LiveStreamCommentViewModel.checkPageFollowing(pageId: String) {
    isFollowPageResponseSource = isFollowPageUseCase.invoke(CommonUtils.convertStringToIntSafety(
        UserPreferencies.userId), pageId)
}
