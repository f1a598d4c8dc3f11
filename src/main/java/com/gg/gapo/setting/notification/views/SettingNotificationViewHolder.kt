/*
 * Holds the data binding for one notification settings row. create inflates
 * item_setting_notification against the parent without attaching it, since RecyclerView attaches
 * the view itself, and the adapter then sets variables on the binding.
 */
package com.gg.gapo.setting.notification.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.setting.R
import com.gg.gapo.setting.databinding.ItemSettingNotificationBinding

class SettingNotificationViewHolder
constructor(
    val binding: ItemSettingNotificationBinding
) :
    RecyclerView.ViewHolder(
        binding.root
    ) {

    companion object {
        fun create(parent: ViewGroup): SettingNotificationViewHolder {
            // Inflated as a generic ViewDataBinding, then cast to ItemSettingNotificationBinding,
            // the binding class generated for this layout.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_setting_notification,
                parent,
                false
            )
            return SettingNotificationViewHolder(
                binding as ItemSettingNotificationBinding
            )
        }
    }
}
