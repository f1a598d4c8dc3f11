/*
 * A bold text view for donation comments in a live stream that shows a coin icon at its end, all
 * set up in its initializer.
 */
package com.gg.gapo.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.gg.gapo.common.R

class LiveStreamDonateCommentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val margin8 = resources.getDimensionPixelOffset(R.dimen.activity_margin_small)
    private val iconSize = resources.getDimensionPixelSize(R.dimen.size_16dp)
    private val gcoinIcon = ContextCompat.getDrawable(context, R.drawable.ic_live_stream_g_coin)

    init {
        // setCompoundDrawables uses the drawable's own bounds, so the icon is sized here to a
        // square of the 16dp dimension. If the drawable is null, no icon appears.
        gcoinIcon?.setBounds(0, 0, iconSize, iconSize)
        setCompoundDrawables(null, null, gcoinIcon, null)
        compoundDrawablePadding = margin8
        setTextColor(ContextCompat.getColor(context, R.color.colorTextDonateValue))
        // This keeps the current typeface family and only adds bold.
        setTypeface(typeface, Typeface.BOLD)
    }
}
