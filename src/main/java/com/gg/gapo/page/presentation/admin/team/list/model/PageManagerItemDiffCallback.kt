package com.gg.gapo.page.presentation.admin.team.list.model

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when layout and id match; contents go through the item's
 * areContentsTheSame.
 */
object PageManagerItemDiffCallback : DiffUtil.ItemCallback<PageManagerItem>() {

    override fun areItemsTheSame(oldItem: PageManagerItem, newItem: PageManagerItem): Boolean {
        return oldItem.getLayoutRes() == newItem.getLayoutRes() && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PageManagerItem, newItem: PageManagerItem): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
}
