/*
 * Epoxy row for one gift. bind first fills the views from restProduct and then installs the
 * button's click handler. The labels, colours, backgrounds and status visibility come from
 * StatusUtils calls keyed on the product. What a tap does is decided here from the product's
 * status and type. Both steps read the same restProduct, so a tap acts on whichever gift was bound
 * last.
 */
package com.gg.gapo.luckywheel.features.giftbox.model

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnGiftItemListener
import com.gg.gapo.common.widget.RoundedCornersTransformation
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.features.giftbox.holder.GiftHolder
import com.gg.gapo.luckywheel.utils.StatusUtils
import com.gg.gapo.model.wheel.RestProduct
import com.gg.gapo.model.wheel.StatusGift

import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemGiftModel : EpoxyModelWithHolder<GiftHolder>(), KoinComponent {

    @EpoxyAttribute
    lateinit var restProduct: RestProduct

    /**
     * Optional. When it is null, a tap on a PRIMARY gift does nothing.
     */
    @EpoxyAttribute
    var onGiftItemListener: OnGiftItemListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_view_holder_my_gift_collect

    override fun bind(holder: GiftHolder) {
        setUpUI(holder)
        handleClick(holder)
    }

    /**
     * The handler is set again on every bind, replacing the one left by the view's previous
     * binding.
     */
    private fun handleClick(holder: GiftHolder) {
        holder.btnStatus.setDebouncedOnClickListener {
            // Statuses other than PRIMARY and PROCESSING match no branch, so the tap has no
            // effect.
            when (restProduct.status) {
                StatusGift.PRIMARY.type -> {
                    onGiftItemListener?.onItemClick(restProduct)
                }
                StatusGift.PROCESSING.type -> {
                    // A PROCESSING gift opens the spin rules page only when its type is "set". Any
                    // other type does nothing on tap.
                    if (restProduct.type == "set") {
                        NavigationUtils.gotoWebDetailRules(
                            holder.btnStatus.context,
                            CommonPreferences.getSpinRulesLink()
                        )
                    }
                }
            }
        }
    }

    private fun setUpUI(holder: GiftHolder) {
        // The background drawable is drawn through RoundedCornersTransformation with a 4 dp
        // radius, a border colour string and a 1 dp border width. Each dp value is converted to
        // pixels and truncated to Int.
        GlideApp.with(holder.ivBackground.context)
            .load(ContextCompat.getDrawable(holder.ivBackground.context, R.drawable.bg_background_gift))
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCornersTransformation(
                        holder.ivGift.context,
                        4.dpToPx().toInt(),
                        "#EDEDED",
                        1.dpToPx().toInt()
                    )
                )
            )
            .into(holder.ivBackground)
        // The icon is cached on disk as the transformed resource and clipped to the same 4 dp
        // corner radius as the background frame.
        GlideApp.with(holder.ivGift.context).load(restProduct.icon).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transform(
                RoundedCorners(4.dpToPx().toInt())
            )
            .into(holder.ivGift)

        holder.tvGift.text = restProduct.name

        // The status text and its visibility are chosen by separate calls, so the text is set even
        // when the view ends up hidden.
        holder.tvStatus.text = StatusUtils.getStatusGift(restProduct, holder.tvStatus.context)
        holder.tvStatus.visibility = StatusUtils.getVisibilityStatusGift(restProduct)

        holder.btnStatus.setTextColor(
            StatusUtils.getStatusGiftTextColor(
                restProduct,
                holder.tvStatus.context
            )
        )
        // The button's text, text colour and background all come from the same restProduct, so all
        // three are refreshed together on each bind.
        holder.btnStatus.text = StatusUtils.getStatusTextGiftButton(restProduct, holder.tvStatus.context)

        holder.btnStatus.background = StatusUtils.getStatusBackgroundGiftButton(
            restProduct,
            holder.tvStatus.context
        )
    }
}
