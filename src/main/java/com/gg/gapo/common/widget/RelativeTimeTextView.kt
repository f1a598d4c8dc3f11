package com.gg.gapo.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.gg.gapo.common.DateTimeUtils

/**
 * Shows how long ago its reference time was, e.g. "5 phút trước".
 */
class RelativeTimeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * [referenceTime] in milliseconds since the epoch.
     */
    fun setReferenceTime(referenceTime: Long) {
        text = DateTimeUtils.getRelativeTimePost(referenceTime)
    }
}
