/*
 * Epoxy model for the page load error row. The retry callback arrives through the constructor
 * rather than as an attribute, and bind attaches it to the action button through a debounced click
 * listener, so rapid taps do not fire it repeatedly.
 */
package com.gg.gapo.page.presentation.details.models

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.base.epoxy.DataBindingModel
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.ItemPageErrorBinding

@EpoxyModelClass
abstract class ItemPageLoadingErrorModel(val listener: () -> Unit) :
    DataBindingModel<ItemPageErrorBinding>() {

    override fun bind(binding: ItemPageErrorBinding, context: Context) {

        binding.btnAction.setDebouncedOnClickListener {
            listener()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_page_error

    override fun unbind(binding: ItemPageErrorBinding) {
    }
}
