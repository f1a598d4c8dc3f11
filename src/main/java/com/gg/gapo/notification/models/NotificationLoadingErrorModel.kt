/*
 * Shows the notification list's network-error row as a data-binding model. Tapping its error
 * button runs the listener passed to the constructor, through a debounced click listener.
 */
package com.gg.gapo.notification.models

import android.content.Context

import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.notification.R
import com.gg.gapo.notification.common.bases.DataBindingModel
import com.gg.gapo.notification.databinding.ItemNotificationErrorNetworkBinding

abstract class NotificationLoadingErrorModel(val listener: () -> Unit) :
    DataBindingModel<ItemNotificationErrorNetworkBinding>() {

    override fun getDefaultLayout() = R.layout.item_notification_error_network

    override fun bind(binding: ItemNotificationErrorNetworkBinding, context: Context) {
        binding.btnError.setDebouncedOnClickListener {
            listener()
        }
    }

    /**
     * Nothing is cleared here, so the click listener set in bind stays on the button until a later
     * bind replaces it.
     */
    override fun unbind(binding: ItemNotificationErrorNetworkBinding) {
    }
}
