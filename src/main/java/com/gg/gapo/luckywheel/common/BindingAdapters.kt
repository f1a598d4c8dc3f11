/*
 * Data binding adapters that turn layout attribute values into view state for the lucky wheel
 * screens. Levels set balloon text and its horizontal position. Flags and index lists choose
 * drawables and colors. Image URLs load through Glide or hide the view when empty, and LiveData
 * values are observed with the view's parent activity as the lifecycle owner. Gift piece progress
 * is written as colored "count/max" text.
 */
package com.gg.gapo.luckywheel.common

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.extension.parentActivity
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.luckywheel.R
import timber.log.Timber

@BindingAdapter("setBalloonTextGodAnimal")
fun setDesItemLeaderBoard(view: TextView, level: Int) {
    // Levels 0, 5, 6 and 7 hide the text with INVISIBLE, so the view keeps its space, and the
    // number is still set.
    if (level == 0 || level == 5 || level == 6 || level == 7)
        view.visibility = View.INVISIBLE
    else
        view.visibility = View.VISIBLE
    view.text = level.toString()
}

@BindingAdapter("setPositionAnchorBalloon")
fun setPositionAnchorBalloon(view: View, level: Int) {
    // The view's layout params must be ConstraintLayout.LayoutParams, or the cast throws.
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    // The level is mapped onto the 0 to 1 bias range: level 0 gives 0 (left edge), 7 gives 1
    // (right edge), and 3 gives about 0.43.
    params.horizontalBias = level / 7f
    view.layoutParams = params
}

@BindingAdapter(requireAll = true, value = ["listLightOn", "lightIndex"])
fun setStateLuckyLight(view: ImageView, listLightOn: ArrayList<Int>, lightIndex: Int) {
    Timber.d("setStateLuckyLight $lightIndex")
    // The light is drawn on only when its index appears in the list. Both attributes must be set
    // for this adapter to run.
    if (listLightOn.contains(lightIndex)) {
        view.setBackgroundResource(R.drawable.ic_light_lucky_on)
    } else {
        view.setBackgroundResource(R.drawable.ic_light_lucky_off)
    }
}

@BindingAdapter("setBackgroundTopBannerState")
fun setBackgroundTopBanner(view: ImageView, state: Boolean) {
    if (state) {
        view.setImageResource(R.drawable.ic_banner_lucky_on)
    } else {
        view.setImageResource(R.drawable.ic_banner_lucky)
    }
}

@BindingAdapter("setBackgroundTopBannerState")
fun setBackgroundItemSpinPacked(view: View, isSelected: Boolean) {
    if (isSelected) {
        // A selected item gets the spin ticket selected color, and any other item gets white.
        view.setBackgroundColor(view.resources.getColor(R.color.color_spin_ticket_selected))
    } else {
        view.setBackgroundColor(view.resources.getColor(R.color.colorWhite))
    }
}

@BindingAdapter(requireAll = true, value = ["totalGCoinLabel"])
fun setTotalGCoinLabel(view: TextView, totalGCoinLabel: Int) {
    // The localized label comes first, then one space, then the amount formatted by
    // formatCurrency.
    view.text =
        "${view.context.getString(R.string.lw_remaining_g_coin)} ${totalGCoinLabel.formatCurrency()}"

}

@BindingAdapter(requireAll = true, value = ["setRemainingTimeToGetFreeTicket"])
fun setRemainingTimeToGetFreeTicket(view: TextView, setRemainingTimeToGetFreeTicket: Long) {
    view.text = NumberUtils.formatDuration(setRemainingTimeToGetFreeTicket)
}

@BindingAdapter(requireAll = true, value = ["setTextRemainingTicket"])
fun setTextRemainingTicket(view: TextView, ticket: Int) {
    view.text = "$ticket"
}

@BindingAdapter(requireAll = true, value = ["luckyItemUrl"])
fun setIconLuckyItem(view: ImageView, luckyItemUrl: String) {
    // An empty URL hides the image with GONE, so it takes no space. Otherwise Glide caches the
    // decoded resource on disk.
    if (luckyItemUrl.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        GlideApp.with(view.context)
            .load(luckyItemUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(view)
    }
}

@BindingAdapter(requireAll = true, value = ["luckyItemLabel"])
fun setLabelLuckyItem(view: TextView, luckyItemLabel: String) {
    // The text is set only for a non-empty label. An empty label leaves the old text in place and
    // hides the view.
    if (luckyItemLabel.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.text = luckyItemLabel
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter(requireAll = true, value = ["isLuckyItemSelected"])
fun setBackgroundLuckyItem(view: View, isLuckyItemSelected: Boolean) {
    if (isLuckyItemSelected) {
        view.setBackgroundResource(R.drawable.background_lucky_item_on)
    } else {
        view.setBackgroundResource(R.drawable.background_lucky_item_off)
    }
}

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    // Nothing is observed when the view has no parent activity or the LiveData is null. A null
    // value shows the view.
    view.parentActivity?.let { activity ->
        visibility?.observe(activity) {
            view.visibility = it ?: View.VISIBLE
        }
    }
}

@BindingAdapter("mutableIsRefreshing")
fun setIsRefreshing(view: SwipeRefreshLayout, data: MutableLiveData<Boolean>) {
    view.parentActivity?.let {
        // A null value stops the refresh indicator.
        data.observe(it) {
            view.isRefreshing = it ?: false
        }
    }
}

@BindingAdapter("spinTurnConfig")
fun setSpinTurnConfig(view: TextView, turns: Int) {
    val content = view.context.getString(R.string.lw_get_free_roll_after)
    // The turn count fills the format placeholder in the localized string.
    val text = String.format(content, turns)
    view.text = text
}

@BindingAdapter("urlGiftPiece")
fun setIconItemGiftPiece(view: ImageView, urlGiftPiece: String) {
    if (urlGiftPiece.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        GlideApp.with(view.context)
            .load(urlGiftPiece)
            .transform(RoundedCorners(4.dpToPx().toInt()))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(view)
    }
}

@BindingAdapter("urlDetailGift")
fun setUrlDetailGift(view: ImageView, urlDetailGift: String) {
    if (urlDetailGift.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        GlideApp.with(view.context)
            .load(urlDetailGift)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(view)
    }
}

@BindingAdapter(requireAll = true, value = ["numberGiftPiece", "maxGiftPiece"])
fun setProgressCollectGiftPiece(view: TextView, numberGiftPiece: Int, maxGiftPiece: Int) {
    // When the count has reached the maximum, the text is shown plainly with no colors.
    if (numberGiftPiece >= maxGiftPiece) {
        view.text = SpannableString("$numberGiftPiece/$maxGiftPiece")
    } else {
        val spannableString =
            SpannableString("$numberGiftPiece/$maxGiftPiece")
        // For "3/10", characters 0 to 1 ("3") get text_bold and characters 1 to 4 ("/10") get
        // colorAccent. The split point is the digit length of the count.
        spannableString.setSpan(
            ForegroundColorSpan(view.context.resources.getColor(R.color.text_bold)),
            0,
            numberGiftPiece.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(view.context.resources.getColor(R.color.colorAccent)),
            numberGiftPiece.toString().length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = spannableString
    }
}
