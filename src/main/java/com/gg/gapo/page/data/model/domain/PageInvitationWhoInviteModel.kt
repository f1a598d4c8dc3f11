/*
 * Immutable inviter profile held by PageInvitationBecomeManagerModel; all five fields are non-null
 * strings.
 */
package com.gg.gapo.page.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

data class PageInvitationWhoInviteModel(
    val userId: String,
    val displayName: String,
    val fullName: String,
    val avatar: String,
    val avatarThumbPattern: String
) : Model {
    /**
     * Calling either conversion throws UnsupportedOperationException, so it never yields a Dto.
     */
    override fun toLocalDto(): Dto {
        throw UnsupportedOperationException()
    }

    override fun toRemoteDto(): Dto {
        throw UnsupportedOperationException()
    }
}
