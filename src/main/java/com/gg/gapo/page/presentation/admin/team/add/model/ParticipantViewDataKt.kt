/*
 * Converts page users into participant rows one to one, keeping id and display name and passing
 * the avatar through ThumbUtils with the user's thumbnail pattern.
 */
package com.gg.gapo.page.presentation.admin.team.add.model

import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.page.data.model.domain.PageUserModel

fun PageUserModel.mapToViewData(): ParticipantViewData {
    val avatar = ThumbUtils.getThumbAvatarProfile(avatarThumbPattern, this.avatar)
    return ParticipantViewData(id, displayName, avatar)
}

fun List<PageUserModel>.mapToViewData(): List<ParticipantViewData> = map { it.mapToViewData() }
