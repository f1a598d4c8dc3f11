package com.gg.gapo.messenger.presentation.features.chat

import android.content.Context
import android.view.View
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

/**
 * The popup menu's item listener: runs the action of the item at the clicked position.
 */
internal class PopupMenuAction(
    private val menu: List<MaterialPopupMenuBuilder.ItemHolder>,
    private val context: Context,
    private val listener: MessageListener?,
    private val message: Message,
    private val handler: ChatItemHandler,
    private val view: View
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        menu.getOrNull(position)?.let { PopUpMenuItemCallback(it, context, listener, message, handler, view).invoke() }
    }
}
