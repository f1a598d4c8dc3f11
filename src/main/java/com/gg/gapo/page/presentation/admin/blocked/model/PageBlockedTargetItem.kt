/*
 * Contract for blocked-targets list rows: a layout id, an identity key, a copy, and item and
 * content comparisons.
 */
package com.gg.gapo.page.presentation.admin.blocked.model

interface PageBlockedTargetItem {

    val layoutResId: Int

    val targetId: String

    fun shallowCopy(): PageBlockedTargetItem

    fun areItemsTheSame(item: PageBlockedTargetItem): Boolean

    fun areContentsTheSame(item: PageBlockedTargetItem): Boolean

}
