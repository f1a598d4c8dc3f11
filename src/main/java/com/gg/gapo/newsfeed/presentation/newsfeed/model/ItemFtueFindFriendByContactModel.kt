/*
 * Data-binding model for the prompt to find friends by contact: it passes a click listener and
 * button text into the layout, then hides the layout's title view.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.newsfeed.BR
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemFtueFindFriendByContactBinding

@EpoxyModelClass
abstract class ItemFtueFindFriendByContactModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var onClick: View.OnClickListener? = null

    @EpoxyAttribute
    var txtBtn = ""

    override fun getDefaultLayout(): Int = R.layout.item_ftue_find_friend_by_contact

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.onClick, onClick)
        binding?.setVariable(BR.txtBtn, txtBtn)
    }

    /**
     * super.bind runs first so the binding variables are applied. Then, on every bind, the
     * RelativeLayout with id title is hidden. findViewById returns null if the layout has no such
     * id, and setting visibility would then throw.
     */
    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        val view =
            (holder.dataBinding as ItemFtueFindFriendByContactBinding).root.findViewById<RelativeLayout>(R.id.title)
        view.visibility = View.GONE
    }
}
