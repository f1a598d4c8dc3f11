/*
 * Epoxy model that only inflates the item_page_divider layout; bind and unbind are empty because
 * the divider has no data or listeners to set or clear.
 */
package com.gg.gapo.page.presentation.details.models

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.base.epoxy.DataBindingModel
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.ItemPageDividerBinding

@EpoxyModelClass
abstract class ItemPageDividerModel : DataBindingModel<ItemPageDividerBinding>() {

    override fun getDefaultLayout(): Int = R.layout.item_page_divider

    override fun bind(binding: ItemPageDividerBinding, context: Context) {

    }

    override fun unbind(binding: ItemPageDividerBinding) {
    }
}
