/*
 * Sets up the whole message popup menu. It applies the message menu style and adds one section
 * whose items come from the given template list. The message, listener, handler and view are
 * passed down to each item's callback.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.content.Context
import android.view.View
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class PopUpMenuBuilder(
    private val menu: List<MaterialPopupMenuBuilder.ItemHolder>,
    private val context: Context,
    private val listener: MessageListener?,
    private val message: Message,
    private val handler: ChatItemHandler,
    private val view: View
) : Function1<MaterialPopupMenuBuilder, Unit> {
    override fun invoke(builder: MaterialPopupMenuBuilder) {
        builder.run {
            style = R.style.Widget_MPM_Menu_MessageMenu
            section(PopUpSectionBuilder(menu, context, listener, message, handler, view))
        }
    }
}
