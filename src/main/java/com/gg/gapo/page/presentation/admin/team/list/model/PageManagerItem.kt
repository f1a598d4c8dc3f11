package com.gg.gapo.page.presentation.admin.team.list.model

/**
 * Base page manager item to display
 */
interface PageManagerItem {

    val id: String

    /**
     * The decoration expects the adapter's view types to equal this value.
     */
    fun getLayoutRes(): Int

    /**
     * PageManagersLiveData publishes these copies instead of the items it is given.
     */
    fun shallowCopy(): PageManagerItem

    fun areContentsTheSame(item: PageManagerItem): Boolean
}
