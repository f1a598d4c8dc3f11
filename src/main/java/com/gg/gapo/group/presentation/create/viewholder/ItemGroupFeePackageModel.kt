/*
 * Binds one editable fee-package row: a duration label with a picker, a delete control, and a
 * price field that the caller's TextWatcher follows. bind wires the listeners and shows the price
 * as currency. While the field has focus it shows raw digits, and when focus leaves it shows
 * formatted text again. The watcher is detached during each swap so those programmatic edits never
 * reach it. hasDisabled switches every control between an enabled look and a greyed, faded look.
 * unbind removes the watcher that bind added, because the holder's views are reused by other rows.
 */
package com.gg.gapo.group.presentation.create.viewholder

import android.graphics.PorterDuff
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.list.viewholders.KotlinEpoxyHolder

@EpoxyModelClass
abstract class ItemGroupFeePackageModel : EpoxyModelWithHolder<ItemGroupFeePackageModel.ItemGroupFeeHolder>() {
    @EpoxyAttribute
    var deleteListener: View.OnClickListener? = null
    @EpoxyAttribute
    var durationChangeListener: View.OnClickListener? = null
    @EpoxyAttribute
    var duration: Int? = 0
    @EpoxyAttribute
    var period: Int? = 0
    @EpoxyAttribute
    var title: String = ""
    @EpoxyAttribute
    var textWatcher: TextWatcher? = null
    @EpoxyAttribute
    var hasDisabled: Boolean = false
    @EpoxyAttribute
    var price: String? = null

    override fun getDefaultLayout(): Int = R.layout.item_group_fee_package

    override fun bind(holder: ItemGroupFeeHolder) {
        super.bind(holder)
        holder.llDelete.setOnClickListener(deleteListener)
        holder.rlDurationTime.setOnClickListener(durationChangeListener)
        holder.tvDuration.text = title
        // A null or empty price leaves the field blank. Otherwise price must parse as a Long, e.g.
        // "150000" is passed to NumberUtils.convertToCurrency.
        holder.etFeePrice.setText(if (price?.isNotEmpty() == true) NumberUtils.convertToCurrency(price!!.toLong()) else "")
        // The watcher is added after setText, so the initial fill is not reported to it. unbind
        // removes it again, otherwise recycled views would collect watchers from earlier rows.
        holder.etFeePrice.addTextChangedListener(textWatcher)
        // Shows the raw number while editing and the formatted currency otherwise
        holder.etFeePrice.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (holder.etFeePrice.text.toString().isNotEmpty()) {
                // The watcher is detached while the text is rewritten, so the caller does not see
                // the reformat as a user edit. It is reattached after the swap.
                holder.etFeePrice.removeTextChangedListener(textWatcher)
                // Removing dots turns formatted text back into digits, e.g. "1.500" becomes
                // "1500". The blur branch parses the result with toLong, which expects only digits
                // to remain.
                val value = holder.etFeePrice.text.toString().replace(".", "")

                if (hasFocus) {
                    holder.etFeePrice.setText(value)
                } else {
                    holder.etFeePrice.setText(NumberUtils.convertToCurrency(value.toLong()))
                }
                holder.etFeePrice.addTextChangedListener(textWatcher)
            }
        }
        // Disabled rows block editing, the duration picker and delete, and grey out the texts and
        // icons. Both branches set the same properties, so a recycled holder never keeps the other
        // state.
        if (hasDisabled) {
            holder.etFeePrice.isEnabled = false
            val img = holder.etFeePrice.context.resources.getDrawable(R.drawable.ic_live_stream_g_coin)
            val wrappedDrawable = DrawableCompat.wrap(img)
            DrawableCompat.setTint(wrappedDrawable, holder.etFeePrice.context.resources.getColor(R.color.colorF5Alpha30))
            // SRC_ATOP paints the semi-transparent tint only on the icon's own pixels, which fades
            // it instead of replacing its shape.
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP)
            holder.etFeePrice.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
            holder.etFeePrice.setTextColor(holder.etFeePrice.context.resources.getColor(R.color.color_a6a6a6))
            holder.tvDuration.setTextColor(holder.tvDuration.context.resources.getColor(R.color.color_a6a6a6))
            holder.ivArrow.setColorFilter(holder.ivArrow.context.resources.getColor(R.color.whiteAlpha30))
            holder.ivDelete.setColorFilter(holder.ivDelete.context.resources.getColor(R.color.whiteAlpha30))
            holder.rlDurationTime.isEnabled = false
            holder.llDelete.isEnabled = false
        } else {
            holder.etFeePrice.isEnabled = true
            val img = holder.etFeePrice.context.resources.getDrawable(R.drawable.ic_live_stream_g_coin)
            val wrappedDrawable = DrawableCompat.wrap(img)
            // A transparent tint drawn with SRC_OVER leaves the icon looking unchanged. This
            // undoes a faded tint that a reused holder may still carry.
            DrawableCompat.setTint(wrappedDrawable, holder.etFeePrice.context.resources.getColor(android.R.color.transparent))
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_OVER)
            holder.etFeePrice.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
            holder.etFeePrice.setTextColor(holder.etFeePrice.context.resources.getColor(R.color.color_4D4D4D))
            holder.tvDuration.setTextColor(holder.tvDuration.context.resources.getColor(R.color.color_4D4D4D))
            // A transparent colour filter likewise leaves the arrow and delete icons as drawn.
            holder.ivArrow.setColorFilter(holder.ivArrow.context.resources.getColor(android.R.color.transparent))
            holder.ivDelete.setColorFilter(holder.ivDelete.context.resources.getColor(android.R.color.transparent))
            holder.rlDurationTime.isEnabled = true
            holder.llDelete.isEnabled = true
        }

    }

    override fun unbind(holder: ItemGroupFeeHolder) {
        // This pairs with the addTextChangedListener in bind. The focus listener is not cleared
        // here; the next bind replaces it.
        holder.etFeePrice.removeTextChangedListener(textWatcher)
        super.unbind(holder)
    }

    /**
     * Each property looks up one view of item_group_fee_package by id through KotlinEpoxyHolder's
     * bind delegate.
     */
    class ItemGroupFeeHolder : KotlinEpoxyHolder() {
        val rlDurationTime by bind<RelativeLayout>(R.id.rlDurationTime)
        val llDelete by bind<LinearLayout>(R.id.llDelete)
        val tvDuration by bind<AppCompatTextView>(R.id.tvDuration)
        val ivArrow by bind<AppCompatImageView>(R.id.ivArrow)
        val etFeePrice by bind<AppCompatEditText>(R.id.etFeePrice)
        val ivDelete by bind<AppCompatImageView>(R.id.ivDelete)
    }
}
