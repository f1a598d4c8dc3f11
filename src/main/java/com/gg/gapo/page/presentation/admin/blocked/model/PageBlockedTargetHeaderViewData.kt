/*
 * Header row model for the blocked-targets list. It is identified by a fixed default targetId and
 * drawn with the header layout.
 */
package com.gg.gapo.page.presentation.admin.blocked.model

import com.gg.gapo.page.R

data class PageBlockedTargetHeaderViewData constructor(
    override val targetId: String = "PageBlockedTargetHeaderViewData"
) : PageBlockedTargetItem {

    override val layoutResId: Int
        get() = R.layout.item_page_blocked_targets_header

    override fun shallowCopy(): PageBlockedTargetItem {
        return this.copy()
    }

    override fun areItemsTheSame(item: PageBlockedTargetItem): Boolean {
        // Identity uses the overridden equals, which compares only targetId.
        return this == item
    }

    override fun areContentsTheSame(item: PageBlockedTargetItem): Boolean {
        // Any two headers count as having the same content, so a matched header is never treated
        // as changed.
        return item is PageBlockedTargetHeaderViewData
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PageBlockedTargetHeaderViewData) return false
        return this.targetId == other.targetId
    }

    override fun hashCode(): Int {
        return targetId.hashCode()
    }
}
