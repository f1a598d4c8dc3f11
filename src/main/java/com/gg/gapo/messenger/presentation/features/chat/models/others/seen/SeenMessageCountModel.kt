/*
 * Epoxy model for the count cell in the seen list; it shows a count string from the caller and
 * passes taps to the same SeenMessageListener the avatars use.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others.seen

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageSeenListCountBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass(layout = R.layout.item_message_seen_list_count)
abstract class SeenMessageCountModel :
    DataBindingModel<ItemMessageSeenListCountBinding>() {
    @EpoxyAttribute
    var count: String? = ""

    @EpoxyAttribute
    var seenListener: SeenMessageListHorizontalModel.SeenMessageListener? = null
    override fun bind(binding: ItemMessageSeenListCountBinding, context: Context) {
        // count is already a String, so the caller decides its format; null shows empty text.
        binding.count.text = count ?: ""
        // The handler is replaced on each bind and does nothing when seenListener is null.
        binding.count.setOnClickListener {
            seenListener?.onClicked()
        }
    }

    override fun unbind(binding: ItemMessageSeenListCountBinding) {
    }
}
