/*
 * Maps domain blocked-target models to row view data, one element per model and in the same order.
 * The avatar becomes the thumbnail value ThumbUtils builds from the model's thumb pattern and
 * avatar.
 */
@file:JvmName("PageBlockedTargetViewDataKt")

package com.gg.gapo.page.presentation.admin.blocked.model

import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.page.data.model.domain.PageBlockedTargetModel

fun PageBlockedTargetModel.mapToViewData(): PageBlockedTargetViewData {
    return PageBlockedTargetViewData(
        targetId = targetId,
        targetName = targetName,
        targetAvatar = ThumbUtils.getThumbAvatarProfile(targetAvatarThumbPattern, targetAvatar),
        pageId = pageId,
    )
}

fun List<PageBlockedTargetModel>.mapToViewData(): List<PageBlockedTargetViewData> {
    return map { it.mapToViewData() }
}
