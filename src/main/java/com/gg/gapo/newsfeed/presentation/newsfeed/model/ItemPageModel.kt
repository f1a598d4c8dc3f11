/*
 * Data-binding model for one suggested-page card. It sets the page and the SearchPageViewModel as
 * layout variables and attaches the lifecycle owner. On bind it lets the view model set up the
 * binding with the click listener and the item position.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.newsfeed.BR
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemPageBinding
import com.gg.gapo.newsfeed.viewmodel.SearchPageViewModel

@EpoxyModelClass
abstract class ItemPageModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var data: SuggestPageModel? = null

    @EpoxyAttribute
    var viewModel: SearchPageViewModel? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var position: Int? = null

    @EpoxyAttribute
    var listener: OnItemHorizontalListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_page

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.searchPage, data)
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
            viewModel?.bind(it, holder.dataBinding as ItemPageBinding, listener!!, position!!)
        }
    }

    /**
     * Lets Epoxy save and restore this card's view state when it is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }
}
