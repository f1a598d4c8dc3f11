/*
 * Data-binding model for one suggested-group card. It sets the group and the SearchGroupViewModel
 * as layout variables and attaches the lifecycle owner. On bind it lets the view model set up the
 * binding with the click listener and the item position.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import com.gg.gapo.newsfeed.BR
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemSuggestGroupBinding
import com.gg.gapo.newsfeed.viewmodel.SearchGroupViewModel

@EpoxyModelClass
abstract class ItemGroupModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var data: SuggestGroupModel? = null

    @EpoxyAttribute
    var viewModel: SearchGroupViewModel? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var position: Int? = null

    @EpoxyAttribute
    var listener: OnItemHorizontalListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_suggest_group

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.searchGroup, data)
        binding?.setVariable(BR.viewModel, viewModel)
        // With a lifecycle owner set, LiveData bound in the layout updates the views while that
        // owner is active.
        binding?.lifecycleOwner = lifecycleOwner
    }

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        // Nothing is set up when data is null. When data and viewModel are both set, listener and
        // position must also be set, because they are force-unwrapped.
        data?.let {
            viewModel?.bind(it, holder.dataBinding as ItemSuggestGroupBinding, listener!!, position!!)
        }
    }

    /**
     * Lets Epoxy save and restore this card's view state when it is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }
}
