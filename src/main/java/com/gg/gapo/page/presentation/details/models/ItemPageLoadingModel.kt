/*
 * Epoxy model that shows the item_page_loading layout as a list row; it carries no attributes, so
 * bind and unbind have nothing to set or reset.
 */
package com.gg.gapo.page.presentation.details.models

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.base.epoxy.DataBindingModel
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.ItemPageLoadingBinding

@EpoxyModelClass
abstract class ItemPageLoadingModel :
    DataBindingModel<ItemPageLoadingBinding>() {

    override fun getDefaultLayout(): Int = R.layout.item_page_loading

    override fun bind(binding: ItemPageLoadingBinding, context: Context) {

    }

    override fun unbind(binding: ItemPageLoadingBinding) {
    }
}
