/*
 * Row model for one blocked target on a page. Its identity is the pair of targetId and pageId, and
 * its name and avatar are the content compared for changes.
 */
package com.gg.gapo.page.presentation.admin.blocked.model

import com.gg.gapo.page.R

data class PageBlockedTargetViewData(
    override val targetId: String,
    val targetName: String,
    val targetAvatar: String?,
    val pageId: String,
) : PageBlockedTargetItem {

    override val layoutResId: Int
        get() = R.layout.item_page_blocked_targets

    override fun shallowCopy(): PageBlockedTargetItem {
        return this.copy()
    }

    override fun areItemsTheSame(item: PageBlockedTargetItem): Boolean {
        return this == item
    }

    override fun areContentsTheSame(item: PageBlockedTargetItem): Boolean {
        // Only name and avatar are compared, so an avatar change marks the row as changed while it
        // keeps the same identity.
        if (item !is PageBlockedTargetViewData) return false
        return targetName == item.targetName &&
                targetAvatar == item.targetAvatar
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PageBlockedTargetViewData) return false
        // Name and avatar are left out on purpose, so equality and hashCode depend only on the
        // identity pair.
        return targetId == other.targetId && pageId == other.pageId
    }

    override fun hashCode(): Int {
        return targetId.hashCode() + pageId.hashCode()
    }

}
