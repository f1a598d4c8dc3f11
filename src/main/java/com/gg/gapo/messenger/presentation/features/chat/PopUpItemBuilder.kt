/*
 * Fills in one popup menu item by copying the label, label color, icon and icon color from a
 * template ItemHolder, then attaches a PopUpMenuItemCallback bound to the same message.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.content.Context
import android.view.View
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class PopUpItemBuilder(
    private val data: MaterialPopupMenuBuilder.ItemHolder,
    private val context: Context,
    private val listener: MessageListener?,
    private val message: Message,
    private val handler: ChatItemHandler,
    private val view: View
) : Function1<MaterialPopupMenuBuilder.ItemHolder, Unit> {

    override fun invoke(item: MaterialPopupMenuBuilder.ItemHolder) {
        item.apply {
            label = data.label
            labelColor = data.labelColor
            iconDrawable = data.iconDrawable
            iconColor = data.iconColor
            // The callback gets this new item rather than the template. It dispatches on the
            // copied label, so a label that matches no known action does nothing when tapped.
            callback = PopUpMenuItemCallback(this, context, listener, message, handler, view)
        }
    }
}
