package com.gg.gapo.page.presentation.admin.mypages.model

import androidx.annotation.ColorRes
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.PageStatus
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.page.R

/**
 * A row of the admin's own pages. The description is the page's status line; pages that are not
 * active are shown faded.
 */
data class PageMyPageViewData(
    val pageId: String,
    val pageAvatar: String?,
    val pageName: String,
    val description: String,
    @ColorRes val descriptionTextColor: Int,
    val isVerified: Boolean,
    val alphaLayout: Float
) {
    val isGoneDescription: Boolean
        get() = description.isEmpty()

    fun shallowCopy(): PageMyPageViewData = copy()
}

fun PageInfoModel.mapToViewData(): PageMyPageViewData {
    val isActive = PageStatus.STATUS_ACTIVE == status
    return PageMyPageViewData(
        pageId = pageId,
        pageAvatar = ThumbUtils.getThumbAvatarProfile(avatarThumbPattern, avatar),
        pageName = title,
        description = statusTitle,
        descriptionTextColor = if (isActive && StatusConfirm.WAITING != statusConfirm) R.color.grey_600 else R.color.page_light_green_600,
        isVerified = isVerified,
        alphaLayout = if (isActive) 1f else 0.5f
    )
}

fun List<PageInfoModel>.mapToViewData(): List<PageMyPageViewData> {
    return map { it.mapToViewData() }
}
