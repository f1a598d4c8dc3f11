/*
 * An Epoxy data-binding model for the feed-settings option row. Its two click listeners are the
 * only data it passes into the layout, through the onClick and onCloseClicked binding variables.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.newsfeed.BR
import com.gg.gapo.newsfeed.R

@EpoxyModelClass(layout = R.layout.item_setting_feed_option)
abstract class ItemFeedSettingFeedOptionModel : DataBindingEpoxyModel() {

    override fun getDefaultLayout(): Int {
        return R.layout.item_setting_feed_option
    }

    @EpoxyAttribute
    var onClick: View.OnClickListener? = null

    @EpoxyAttribute
    var onCloseClicked: View.OnClickListener? = null

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
    }

    /**
     * A null binding skips both calls. A null listener is passed through as null, so the layout
     * receives no handler for that action.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.onClick, onClick)
        binding?.setVariable(BR.onCloseClicked, onCloseClicked)
    }
}
