/*
 * Tells DiffUtil how the old and new setting lists relate. An item counts as the same only when
 * the whole models are equal under ==, and its contents count as unchanged only when eight fields
 * match one by one. Sizes come straight from the two lists given at construction.
 */
package com.gg.gapo.setting.notification.views

import androidx.recyclerview.widget.DiffUtil

import com.gg.gapo.model.setting.notification.domain.SettingNotificationModel

class SettingNotificationDiffCallback(
    private val oldList: List<SettingNotificationModel>,
    private val newList: List<SettingNotificationModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Uses the model's equals on the whole object, not just its id, so any field that equals
        // covers makes the rows count as different items.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Compares id, title, description, icon, iconUrl, userId, value and updatedAt; the rows
        // are rebound only if one of them differs.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
                && oldList[oldItemPosition].title == newList[newItemPosition].title
                && oldList[oldItemPosition].description == newList[newItemPosition].description
                && oldList[oldItemPosition].icon == newList[newItemPosition].icon
                && oldList[oldItemPosition].iconUrl == newList[newItemPosition].iconUrl
                && oldList[oldItemPosition].userId == newList[newItemPosition].userId
                && oldList[oldItemPosition].value == newList[newItemPosition].value
                && oldList[oldItemPosition].updatedAt == newList[newItemPosition].updatedAt
    }
}
