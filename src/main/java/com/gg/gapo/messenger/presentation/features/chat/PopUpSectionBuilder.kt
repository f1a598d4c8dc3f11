/*
 * Fills the single popup section by adding one item per template in the menu list, in list order.
 * Each item is built by PopUpItemBuilder with the same message, listener, handler and view.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.content.Context
import android.view.View
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class PopUpSectionBuilder(
    private val menu: List<MaterialPopupMenuBuilder.ItemHolder>,
    private val context: Context,
    private val listener: MessageListener?,
    private val message: Message,
    private val handler: ChatItemHandler,
    private val view: View
) :
    Function1<MaterialPopupMenuBuilder.SectionHolder, Unit> {

    override fun invoke(section: MaterialPopupMenuBuilder.SectionHolder) {
        // An empty list gives a section with no items.
        menu.forEach { data -> section.item(PopUpItemBuilder(data, context, listener, message, handler, view)) }
    }
}
