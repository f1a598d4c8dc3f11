/*
 * Asks whether the signed-in user follows the target user and keeps the answer on the view model.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.UserPreferencies

internal suspend fun LiveStreamCommentViewModel.checkUserFollowing(targetId: String) {
    // The stored user id string is converted to an Int first.
    isFollowUserResponseSource = isFollowUserUseCase.invoke(CommonUtils.convertStringToIntSafety(
        UserPreferencies.userId), targetId)
}
