/*
 * Holds the data for a role section header in the admin team list. Its layout id serves as its
 * view type. Headers are identified by the fixed ids below, and their contents always count as
 * unchanged, so a header whose id matches is never redrawn.
 */
package com.gg.gapo.page.presentation.admin.team.list.model

import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.R

/**
 * Page manager header view data
 */
data class PageManagerHeaderViewData(
    override val id: String,
    val role: ManagerRole,
    val title: String,
    val description: String,
) : PageManagerItem {

    override fun getLayoutRes() = R.layout.item_page_admin_team_header

    override fun shallowCopy(): PageManagerItem = copy()

    override fun areContentsTheSame(item: PageManagerItem) = true

    companion object {
        const val OWNER_HEADER_ID = "OWNER_HEADER_ID"
        const val ADMIN_HEADER_ID = "ADMIN_HEADER_ID"
        const val EDITOR_HEADER_ID = "EDITOR_HEADER_ID"
        const val CENSOR_HEADER_ID = "CENSOR_HEADER_ID"
    }
}
