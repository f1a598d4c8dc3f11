/*
 * Donation value text view that draws bold text in the donate-value colour, with a 16 dp coin icon
 * to the right of the text.
 */
package com.gg.gapo.livestream.presentation.donate

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.gg.gapo.livestream.R

class LiveStreamDonateCommentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val margin8 = resources.getDimensionPixelOffset(R.dimen.activity_margin_small)

    private val iconSize = resources.getDimensionPixelSize(R.dimen.size_16dp)

    /**
     * The bounds are set because setCompoundDrawables uses them as they are. The icon goes in the
     * end slot, separated from the text by margin8.
     */
    private val gcoinIcon: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_live_stream_g_coin)?.apply {
            setBounds(0, 0, iconSize, iconSize)
        }

    init {
        setCompoundDrawables(null, null, gcoinIcon, null)
        compoundDrawablePadding = margin8
        setTextColor(ContextCompat.getColor(context, R.color.colorTextDonateValue))
        setTypeface(typeface, Typeface.BOLD)
    }

}
