/*
 * Epoxy model for the summary line that tells how many people have seen a message. When seenAll is
 * set, it shows a fixed all-seen string; otherwise it joins the count text with a seen-total
 * label. The left flag picks the side, either start alignment with a left inset or end alignment
 * with a right inset. Taps go to the listener.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others.seen

import android.content.Context
import android.view.Gravity

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageSeenListTotalBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass(layout = R.layout.item_message_seen_list_total)
abstract class SeenMessageTotalModel :
    DataBindingModel<ItemMessageSeenListTotalBinding>() {
    @EpoxyAttribute
    var seenAll: Boolean = false

    @EpoxyAttribute
    var count: String? = ""

    @EpoxyAttribute
    var left: Boolean? = true

    @EpoxyAttribute
    var listener: SeenMessageListHorizontalModel.SeenMessageListener? = null

    override fun bind(binding: ItemMessageSeenListTotalBinding, context: Context) {
        // Example: seenAll false with count "3" gives "3 " followed by the seen-total string; a
        // null count leaves only a leading space before the label.
        binding.count.text =
            if (seenAll) context.getStringRes(R.string.message_group_seen_total_all).toString() else
                "${count ?: ""} ${context.getStringRes(R.string.message_group_seen_total)}"
        // left is nullable, and only true selects the start side; false and null both take the end
        // side.
        if (left == true) {
            // Each branch sets only the inset on its own side, 50dp on the left here and 30dp on
            // the right below, and copies the other three paddings from the view unchanged.
            binding.count.setPadding(50.dpToPx().toInt(), binding.count.paddingTop, binding.count.paddingRight, binding.count.paddingBottom)
            binding.count.gravity = Gravity.START
        } else {
            binding.count.setPadding(binding.count.paddingLeft, binding.count.paddingTop, 30.dpToPx().toInt(), binding.count.paddingBottom)
            binding.count.gravity = Gravity.END
        }
        binding.count.setDebouncedOnClickListener {
            listener?.onClicked()
        }
    }

    override fun unbind(binding: ItemMessageSeenListTotalBinding) {
    }
}
