/*
 * Holds a participant row's id, name and optional avatar, plus DiffUtil rules for comparing two
 * rows.
 */
package com.gg.gapo.page.presentation.admin.team.add.model

import androidx.recyclerview.widget.DiffUtil

data class ParticipantViewData(
    val id: String,
    val name: String,
    val avatar: String?
) {

    object DiffCallback : DiffUtil.ItemCallback<ParticipantViewData>() {

        override fun areItemsTheSame(
            oldItem: ParticipantViewData,
            newItem: ParticipantViewData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ParticipantViewData,
            newItem: ParticipantViewData
        ): Boolean {
            // Data-class equality compares id, name and avatar, so a change in any of them makes
            // the row rebind.
            return oldItem == newItem
        }
    }
}
