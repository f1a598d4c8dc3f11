/*
 * Binds a selectable subscription-package row. The title comes from GroupUtils.getPackageTitle
 * using period and duration, and the amount is shown as currency. The click listener is set on the
 * whole container. selectedMode switches both texts and the background between a highlighted style
 * and a plain style.
 */
package com.gg.gapo.group.presentation.create.viewholder

import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.list.viewholders.KotlinEpoxyHolder
import com.gg.gapo.group.utils.GroupUtils

@EpoxyModelClass
abstract class ItemGroupSubscriptionModel : EpoxyModelWithHolder<ItemGroupSubscriptionModel.ItemGroupSubscriptionHolder>() {
    @EpoxyAttribute
    var amount: String? = null
    @EpoxyAttribute
    var duration: Int = 0
    @EpoxyAttribute
    var period: Int = 0
    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null
    @EpoxyAttribute
    var selectedMode: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.item_group_subscription

    override fun bind(holder: ItemGroupSubscriptionHolder) {
        super.bind(holder)
        holder.tvPackageName.text = GroupUtils.getPackageTitle(period,duration)
        // A null amount shows the currency text for 0. amount is parsed as an Int before widening
        // to Long, so it must fit in an Int, e.g. "99000" becomes 99000L.
        holder.tvPackagePrice.text = NumberUtils.convertToCurrency(amount?.toInt()?.toLong() ?: 0L)
        holder.rlContainer.setOnClickListener(onClickListener)
        // Both branches set the same three properties, so a recycled holder never keeps another
        // row's selection styling.
        if (selectedMode) {
            holder.tvPackageName.setTextColor(holder.tvPackageName.context.resources.getColor(R.color.on_tab_selected))
            holder.tvPackagePrice.setTextColor(holder.tvPackagePrice.context.resources.getColor(R.color.on_tab_selected))
            holder.rlContainer.setBackgroundResource(R.drawable.bg_white_button_green_stroke_small_round)
        } else {
            holder.tvPackageName.setTextColor(holder.tvPackageName.context.resources.getColor(R.color.primaryText))
            holder.tvPackagePrice.setTextColor(holder.tvPackagePrice.context.resources.getColor(R.color.primaryText))
            holder.rlContainer.setBackgroundResource(R.drawable.background_button_gray_round_medium)
        }
    }

    class ItemGroupSubscriptionHolder : KotlinEpoxyHolder() {
        val tvPackageName by bind<AppCompatTextView>(R.id.tvPackageName)
        val tvPackagePrice by bind<AppCompatTextView>(R.id.tvPackagePrice)
        val rlContainer by bind<RelativeLayout>(R.id.rlContainer)
    }
}
