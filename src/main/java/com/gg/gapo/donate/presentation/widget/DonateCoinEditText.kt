/*
 * Edit text for coin amounts whose selection handler forces the cursor to sit just before the
 * fixed coin suffix.
 */
package com.gg.gapo.donate.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class DonateCoinEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    companion object {
        const val COIN_SUFFIX = ".000"
    }

    // Keeps the cursor in front of the coin suffix
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val len = this.text?.toString()?.length ?: 0
        // Text shorter than the suffix leaves the selection where the user put it.
        if (len >= COIN_SUFFIX.length)
            this.setSelection(len - COIN_SUFFIX.length)
    }
}
