/*
 * Epoxy model for the notification list's loading row; it supplies only its layout resource and
 * binds no data.
 */
package com.gg.gapo.notification.models

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.notification.R
import com.gg.gapo.notification.common.bases.DataBindingEpoxyHolder

abstract class NotificationLoadingModel : EpoxyModelWithHolder<DataBindingEpoxyHolder>() {
    override fun getDefaultLayout() = R.layout.item_notification_loading_empty
}
