/*
 * Converts domain invitation models into row view data. The avatar URL comes from ThumbUtils, and
 * a missing inviter becomes an empty name. Flags start false, and the title stays null until
 * mapTitle is called.
 */
@file:JvmName("AdminMyInvitationViewDataKt")

package com.gg.gapo.page.presentation.admin.invitations.model

import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.page.data.model.domain.PageInvitationBecomeManagerModel

fun PageInvitationBecomeManagerModel.mapToViewData(): AdminMyInvitationViewData {
    return AdminMyInvitationViewData(
        pageId,
        ThumbUtils.getThumbAvatarProfile(avatarThumbPattern, avatar),
        pageName,
        role,
        whoInvite?.displayName ?: ""
    )
}

fun List<PageInvitationBecomeManagerModel>.mapToViewData(): List<AdminMyInvitationViewData> {
    return this.map { it.mapToViewData() }
}
