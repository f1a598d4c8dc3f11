/*
 * Epoxy model for one tab in the reaction-type header row. bind styles the tab by whether it is
 * selected. It shows either a total-count label or a react icon with its count, depending on type.
 * Taps are passed to the listener.
 */
package com.gg.gapo.messenger.presentation.features.react.models

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemReactHeaderBinding
import com.gg.gapo.messenger.domain.models.MessageReactCount
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass
abstract class ItemReactHeaderModel: DataBindingModel<ItemReactHeaderBinding>() {


    @EpoxyAttribute
    var type: String = "0"

    @EpoxyAttribute
    var selected = false

    @EpoxyAttribute
    var count: String? = null

    @EpoxyAttribute
    var listener: ItemReactHeaderListener? = null



    override fun getDefaultLayout() = R.layout.item_react_header

    override fun bind(binding: ItemReactHeaderBinding, context: Context) {

        // Resource 0 clears the background, so only the selected tab shows the highlight drawable.
        binding.blockRoot.setBackgroundResource(if(selected) R.drawable.bg_react_view_selected else 0)
        binding.count.setTextColor(context.getColorRes(if(selected) R.color.black else R.color.b2))

        // Type "0" is drawn as the total tab, with the icon hidden.
        if(type == "0"){
            binding.emotion.gone()
            // count is formatted into the total string; other types show it unformatted beside
            // their icon.
            binding.count.text = context.getString(R.string.messenger_react_view_total, count)
        }else{
            binding.emotion.setImageResource(MessageReactCount.getReactIconByType(type))
            binding.emotion.visible()
            binding.count.text = count
        }


        binding.blockRoot.setDebouncedOnClickListener {
            // Tapping the tab that is already selected does nothing, so the listener only hears
            // about changes.
            if (!selected) listener?.onSelectedType(type)
        }
    }

    override fun unbind(binding: ItemReactHeaderBinding) {
    }




}
