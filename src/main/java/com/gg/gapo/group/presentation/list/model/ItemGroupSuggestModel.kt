/*
 * Epoxy model for a suggested-group row built on data binding. setDataBindingVariables feeds the
 * suggestion and view model into the item_group_suggestion binding. bind then hands the same data,
 * listener, binding and position to SuggestGroupViewModel.bind for the rest of the row's setup.
 */
package com.gg.gapo.group.presentation.list.model

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.group.BR
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ItemGroupSuggestionBinding
import com.gg.gapo.group.presentation.list.viewmodel.SuggestGroupViewModel
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel

@EpoxyModelClass
abstract class ItemGroupSuggestModel : DataBindingEpoxyModel() {

    override fun getDefaultLayout(): Int = R.layout.item_group_suggestion


    @EpoxyAttribute()
    var data: SuggestGroupModel? = null

    @EpoxyAttribute()
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute()
    var viewModel: SuggestGroupViewModel? = null

    @EpoxyAttribute()
    var listener: OnItemHorizontalListener? = null

    @EpoxyAttribute()
    var position: Int? = null

    /**
     * Returning true asks Epoxy to save this row's view state and restore it when the view is
     * bound again.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }


    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.suggestGroup, data)
        binding?.setVariable(BR.viewModel, viewModel)
        // Giving the binding a lifecycle owner lets lifecycle-aware observables used by the layout
        // refresh it.
        binding?.lifecycleOwner = lifecycleOwner
    }


    override fun bind(holder: DataBindingEpoxyModel.DataBindingHolder) {
        super.bind(holder)
        // The view model call runs only when both data and viewModel are set. position must then
        // be non-null as well, or the non-null assertion throws. The cast assumes the binding
        // comes from item_group_suggestion.
        if (data != null && viewModel != null) {
            viewModel?.bind(data!!, listener, holder.dataBinding as ItemGroupSuggestionBinding, position!!)
        }
    }
}
