/*
 * Data-binding Epoxy model for the first-run card that asks the user to choose interests. Its only
 * data is the click listener handed to the layout's onClick variable, so the caller's listener
 * decides what any tap does.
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
abstract class ItemFeedFtueSuggestInterestModel : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var onClick: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_ftue_chose_interest
    }

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
    }

    /**
     * binding may be null, in which case no variable is set.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.onClick, onClick)
    }
}
