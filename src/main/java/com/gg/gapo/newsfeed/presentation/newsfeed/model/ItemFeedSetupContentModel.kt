/*
 * An Epoxy data-binding model for the set-up-content feed row. Its single click listener is the
 * only value it hands to the layout, through the onClick binding variable.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.newsfeed.BR
import com.gg.gapo.newsfeed.R

@EpoxyModelClass(layout = R.layout.item_feed_setup_content)
abstract class ItemFeedSetupContentModel : DataBindingEpoxyModel() {

    override fun getDefaultLayout(): Int {
        return R.layout.item_feed_setup_content
    }

    @EpoxyAttribute
    var onClick: View.OnClickListener? = null

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)

    }

    /**
     * The listener is pushed even when it is null. A null binding skips the call.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.onClick, onClick)
    }
}
