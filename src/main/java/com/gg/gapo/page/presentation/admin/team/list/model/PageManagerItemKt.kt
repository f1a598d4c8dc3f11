/*
 * Maps domain page managers into participant rows. The avatar URL is built from the thumb pattern
 * and the raw avatar, and the list version keeps the input order.
 */
@file:JvmName("PageManagerItemKt")

package com.gg.gapo.page.presentation.admin.team.list.model

import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.page.data.model.domain.PageManagerModel

fun PageManagerModel.mapToViewData() = PageManagerViewData(
    this.userId,
    this.displayName,
    this.fullName,
    ThumbUtils.getThumbAvatarProfile(this.avatarThumbPattern, this.avatar),
    this.role,
    this.statusConfirm,
)

fun List<PageManagerModel>.mapToViewData() = this.map { it.mapToViewData() }
