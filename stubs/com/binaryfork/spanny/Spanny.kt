// Stand-in for binaryfork's Spanny (library not served): a SpannableStringBuilder that appends
// text with any number of spans over it; an image span appended with empty text gets one
// placeholder character to draw over.
package com.binaryfork.spanny

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

class Spanny() : SpannableStringBuilder() {

    constructor(text: CharSequence?, vararg spans: Any?) : this() {
        append(text, *spans)
    }

    override fun append(text: CharSequence?): Spanny {
        super.append(text)
        return this
    }

    fun append(text: CharSequence?, vararg spans: Any?): Spanny {
        val shown = if (text.isNullOrEmpty() && spans.any { it is ImageSpan }) "." else text ?: ""
        val start = length
        super.append(shown)
        spans.forEach { span -> span?.let { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) } }
        return this
    }

    companion object {
        @JvmStatic
        fun spanText(text: CharSequence, vararg spans: Any): SpannableString {
            val spannable = SpannableString(text)
            spans.forEach { spannable.setSpan(it, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            return spannable
        }
    }
}
