/*
 * Shows the error description row under an outgoing message. Binding only attaches a debounced
 * click to the title, which forwards errorMessage to listener when both are set.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingErrorDescriptionBinding
import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass
abstract class OutGoingErrorMessageModel : DataBindingModel<ItemOutgoingErrorDescriptionBinding>() {

    @EpoxyAttribute
    var errorMessage: ErrorMessage? = null

    @EpoxyAttribute
    var listener: ErrorMessageListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_outgoing_error_description
    }

    override fun bind(binding: ItemOutgoingErrorDescriptionBinding, context: Context) {
        binding.tvErrorTitle.setDebouncedOnClickListener {
            // The lambda reads the model's fields when tapped, not when bound.
            errorMessage?.let { event -> listener?.onClicked(event) }
        }
    }

    override fun unbind(binding: ItemOutgoingErrorDescriptionBinding) {
    }

    /**
     * Implemented by the caller to handle taps on the error title; it is only called with a
     * non-null ErrorMessage.
     */
    interface ErrorMessageListener {
        fun onClicked(errorMessage: ErrorMessage)
    }
}
