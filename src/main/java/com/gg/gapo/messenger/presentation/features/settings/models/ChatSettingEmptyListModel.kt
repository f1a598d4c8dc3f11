/*
 * Binds an empty-state page into the list. It shows the page, shows an optional message, and calls
 * the listener's onBack when the back button is tapped. Unlike the message cells it needs no data,
 * so every bind updates the views.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import android.content.Context
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerListEmptyDataBinding
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

abstract class ChatSettingEmptyListModel :
    DataBindingModel<ItemMessengerListEmptyDataBinding>() {

    var content: String? = null

    var listener: ChatSettingEmptyListListener? = null

    override fun getDefaultLayout() = R.layout.item_messenger_list_empty_data

    override fun bind(binding: ItemMessengerListEmptyDataBinding, context: Context) {
        binding.rootEmptyPage.visible()
        // The else branch hides the view explicitly, so text from an earlier bind of the same view
        // cannot stay visible.
        if (content.isNullOrEmpty().not()) {
            binding.loadProfileErrorDes.text = content
            binding.loadProfileErrorDes.visible()
        } else {
            binding.loadProfileErrorDes.gone()
        }
        // A null listener makes the button do nothing.
        binding.btnBackPrePage.setDebouncedOnClickListener { listener?.onBack() }
    }

    override fun unbind(binding: ItemMessengerListEmptyDataBinding) {
    }
}
