/*
 * A data-binding model that inflates the mission content layout and passes its click listener to
 * the layout's onClick variable. Which views react to that listener is up to the layout.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.newsfeed.BR
import com.gg.gapo.newsfeed.R

@EpoxyModelClass
abstract class ItemFeedNruMissionContentModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var onClick: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_feed_nru_mission_content
    }

    override fun bind(holder: DataBindingEpoxyModel.DataBindingHolder) {
        super.bind(holder)
    }

    /**
     * DataBindingEpoxyModel calls this during bind. A null binding is skipped, and a null onClick
     * is still passed through, which clears the variable in the layout.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.onClick, onClick)
    }
}
