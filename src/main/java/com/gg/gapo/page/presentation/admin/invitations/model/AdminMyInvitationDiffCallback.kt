package com.gg.gapo.page.presentation.admin.invitations.model

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when kind and pageId match (the adapter's stable ids come from pageId);
 * contents go through the item's areContentsTheSame.
 */
object AdminMyInvitationDiffCallback : DiffUtil.ItemCallback<AdminMyInvitation>() {

    override fun areItemsTheSame(oldItem: AdminMyInvitation, newItem: AdminMyInvitation): Boolean {
        return oldItem.isHeader == newItem.isHeader && oldItem.pageId == newItem.pageId
    }

    override fun areContentsTheSame(oldItem: AdminMyInvitation, newItem: AdminMyInvitation): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
}
