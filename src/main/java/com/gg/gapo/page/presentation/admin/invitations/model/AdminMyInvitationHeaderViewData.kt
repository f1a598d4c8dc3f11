/*
 * Header row of the invitation list, inflated from the header layout.
 */
package com.gg.gapo.page.presentation.admin.invitations.model

import com.gg.gapo.page.R

data class AdminMyInvitationHeaderViewData(
    override val pageId: String
) : AdminMyInvitation {

    companion object {
        /**
         * Each read builds a new header with the fixed id "-1".
         */
        val invitationHeader: AdminMyInvitation get() = AdminMyInvitationHeaderViewData("-1")
    }

    override fun shallowCopy(): AdminMyInvitation {
        // A new instance is always equal to this one, because equality depends only on pageId.
        return this.copy()
    }

    override fun areContentsTheSame(item: AdminMyInvitation): Boolean {
        return when (item) {
            is AdminMyInvitationHeaderViewData -> pageId == item.pageId
            else -> false
        }
    }

    /**
     * Replaces the data class equality so that only pageId counts, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is AdminMyInvitationHeaderViewData -> pageId == other.pageId
            else -> return false
        }
    }

    override fun hashCode(): Int {
        return pageId.hashCode()
    }

    override val layoutRes: Int
        get() = R.layout.item_page_admin_my_invitation_header

    override val isHeader: Boolean
        get() = true
}
