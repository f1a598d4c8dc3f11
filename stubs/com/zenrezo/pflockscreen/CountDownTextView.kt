// Stand-in for the PIN lock-screen library's count-down label (com.zenrezo.pflockscreen, not served).
package com.zenrezo.pflockscreen

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Clears the shown count. */
    fun release() {
        text = ""
    }
}
