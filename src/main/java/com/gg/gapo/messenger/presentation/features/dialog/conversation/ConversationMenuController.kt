/*
 * Turns a list of sheet-menu action items into Epoxy rows, one per item keyed by its id, all
 * sharing a single click listener. The listener is read while rows are built, so call
 * setActionListener before setData.
 */
package com.gg.gapo.messenger.presentation.features.dialog.conversation

import com.airbnb.epoxy.TypedEpoxyController
import org.koin.core.component.KoinComponent
import ru.whalemare.sheetmenu.ActionItem

class ConversationMenuController : TypedEpoxyController<List<ActionItem>>(), KoinComponent {
    init {
        // Rows with a duplicate id are filtered out instead of failing the build.
        setFilterDuplicates(true)
    }

    private var listener: ActionMenuItemListener? = null
    /**
     * Null data builds no rows. The current listener value is copied into each model at build
     * time.
     */
    override fun buildModels(data: List<ActionItem>?) {
        data?.forEach {
            conversationMenuItem {
                id(it.id)
                data(it)
                listener(listener)
            }
        }
    }

    fun setActionListener(listener: ActionMenuItemListener) {
        this.listener = listener
    }

    interface ActionMenuItemListener {
        fun onClicked(item: ActionItem)
    }
}
