package com.gg.gapo.page.presentation.admin.blocked.model

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs blocked-target rows through the items' own areItemsTheSame and areContentsTheSame.
 */
object PageBlockedTargetDiffCallback : DiffUtil.ItemCallback<PageBlockedTargetItem>() {

    override fun areItemsTheSame(oldItem: PageBlockedTargetItem, newItem: PageBlockedTargetItem): Boolean {
        return oldItem.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(oldItem: PageBlockedTargetItem, newItem: PageBlockedTargetItem): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
}
