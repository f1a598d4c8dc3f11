/*
 * Binds one action item into a menu row: its title text, its title colour (color a1 when the item
 * gives none), its icon drawable, and a click handler on the block view that passes the item to
 * the row's listener.
 */
package com.gg.gapo.messenger.presentation.features.dialog.conversation

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.databinding.ItemConversationMenuBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import ru.whalemare.sheetmenu.ActionItem

@EpoxyModelClass
abstract class ConversationMenuItemModel : DataBindingModel<ItemConversationMenuBinding>() {
    var data: ActionItem? = null
    var listener: ConversationMenuController.ActionMenuItemListener? = null

    override fun bind(binding: ItemConversationMenuBinding, context: Context) {
        // When data is null nothing is set, so the row keeps what the layout or an earlier bind
        // left in its views.
        data?.let { actionItem ->
            actionItem.run {
                binding.title.setText(title)

                binding.title.setTextColor(
                    context.getColorRes(
                        titleColor ?: com.gg.gapo.messenger.R.color.a1
                    )
                )
                binding.icon.setImageDrawable(image)

                binding.block.setDebouncedOnClickListener {
                    // Data and listener are read when the click happens, not at bind time. If
                    // either is null then, the click does nothing.
                    data?.let { listener?.onClicked(it) }
                }
            }
        }
    }

    override fun unbind(binding: ItemConversationMenuBinding) {}

    override fun getDefaultLayout() = com.gg.gapo.messenger.R.layout.item_conversation_menu
}
