/*
 * Epoxy model that hosts a nested horizontal list of seen-state models. On bind, it hands the
 * child models it was given to the inner RecyclerView, which renders avatar and count models built
 * elsewhere. It also declares SeenMessageListener, the click callback those child models share.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others.seen

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageSeenListBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass(layout = R.layout.item_message_seen_list)
abstract class SeenMessageListHorizontalModel :
    DataBindingModel<ItemMessageSeenListBinding>() {

    @EpoxyAttribute
    var seenModel: List<EpoxyModel<*>>? = null

    interface SeenMessageListener {
        fun onClicked()
    }

    override fun bind(binding: ItemMessageSeenListBinding, context: Context) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setPaddingDp(2)
        // A null list becomes empty, which clears the inner list instead of leaving a recycled
        // row's avatars on screen.
        binding.recyclerView.setModels(seenModel.orEmpty())
    }

    override fun unbind(binding: ItemMessageSeenListBinding) {
    }
}
