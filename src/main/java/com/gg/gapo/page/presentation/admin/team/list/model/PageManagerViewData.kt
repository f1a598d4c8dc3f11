/*
 * Holds the data for one manager row and decides which actions the current user may take on it.
 * The rules depend on the target's role, the viewer's role, whether the viewer is the target, and
 * whether the invitation is still waiting.
 */
package com.gg.gapo.page.presentation.admin.team.list.model

import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.page.R

/**
 * Page Manager view data
 */
data class PageManagerViewData(
    override val id: String,
    val displayName: String,
    val fullName: String,
    val avatar: String?,
    val role: ManagerRole,
    val statusConfirm: StatusConfirm,
) : PageManagerItem {

    override fun getLayoutRes() = R.layout.item_page_admin_team_participant

    /**
     * Whether the invitation is still waiting for confirmation
     */
    val isWaitingConfirm: Boolean
        get() = StatusConfirm.WAITING == statusConfirm

    override fun shallowCopy(): PageManagerItem = copy()

    /**
     * Only role and confirmation status count as content, so changes to the name or avatar alone
     * are not detected as changes.
     */
    override fun areContentsTheSame(item: PageManagerItem): Boolean {
        return item is PageManagerViewData
                && role == item.role
                && statusConfirm == item.statusConfirm
    }

    /**
     * Whether the current user can change the role of this manager
     */
    fun canChangeRole(myId: String, myRole: ManagerRole): Boolean {
        if (ManagerRole.OWNER == role) return false
        val isAdminRole = ManagerRole.ADMIN == role
        // The owner can change an admin. The owner or an admin can change an editor or censor
        // whose invitation is not cancellable. Nobody can change themselves. For example, an admin
        // viewing a confirmed editor gets true.
        return !canCancelInvitation(myRole) && !if (isAdminRole) {
            ManagerRole.OWNER != myRole && myId != id
        } else {
            ManagerRole.OWNER != myRole && ManagerRole.ADMIN != myRole && myId != id
        }
    }

    /**
     * can cancel invitation check by statusConfirm = WAITING
     */
    fun canCancelInvitation(myRole: ManagerRole) =
        ManagerRole.OWNER != role && isWaitingConfirm && (ManagerRole.OWNER == myRole || ManagerRole.ADMIN == myRole)
}
