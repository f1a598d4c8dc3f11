/*
 * Data-binding model for the prompt in friend suggestions that asks the user to share contacts;
 * tapping its button runs the callback passed to the constructor.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemContactOnSuggestFriendsBinding

@EpoxyModelClass
abstract class ItemRequestShareContactModel(val listener: () -> Unit) : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var position: Int? = null

    override fun getDefaultLayout(): Int = R.layout.item_contact_on_suggest_friends

    /**
     * Only the lifecycle owner is given to the binding; this model sets no other layout variables.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.lifecycleOwner = lifecycleOwner
    }

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        (holder.dataBinding as ItemContactOnSuggestFriendsBinding).buttonMakeFriend.setDebouncedOnClickListener {
            listener.invoke();
        }
    }

    /**
     * Lets Epoxy save and restore this view's state when it is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

}
