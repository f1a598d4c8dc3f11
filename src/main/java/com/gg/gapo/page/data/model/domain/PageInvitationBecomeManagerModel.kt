/*
 * Immutable data class for one invitation to manage a page, combining page details, enum states
 * and an optional inviter.
 */
package com.gg.gapo.page.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageStatus
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.model.pages.StatusVerify

data class PageInvitationBecomeManagerModel(
    val pageId: String,
    val pageName: String,
    val userId: String,
    val addedBy: String,
    val avatar: String,
    val avatarThumbPattern: String,
    val pageStatus: PageStatus,
    val statusVerify: StatusVerify,
    val role: ManagerRole,
    val statusConfirm: StatusConfirm,
    val whoInvite: PageInvitationWhoInviteModel?
) : Model {
    /**
     * Like the inviter model, neither conversion is supported, and both always throw.
     */
    override fun toLocalDto(): Dto {
        throw UnsupportedOperationException()
    }

    override fun toRemoteDto(): Dto {
        throw UnsupportedOperationException()
    }
}
