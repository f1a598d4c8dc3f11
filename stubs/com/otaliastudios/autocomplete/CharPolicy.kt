// Stand-in for otaliastudios' CharPolicy (library not served): a query is the word that follows the
// trigger character before the cursor, e.g. "ann" in "hi @ann". The found query is marked with a
// span in the text, which getQueryRange reads back.
package com.otaliastudios.autocomplete

import android.text.Selection
import android.text.Spannable
import android.text.Spanned

class CharPolicy(private val trigger: Char) {

    /** Marks and returns the start (after the trigger) and end of the query at the cursor, or null. */
    internal fun queryRange(text: Spannable): IntArray? {
        text.getSpans(0, text.length, QuerySpan::class.java).forEach { text.removeSpan(it) }
        val end = Selection.getSelectionEnd(text)
        var i = end - 1
        while (i >= 0 && !text[i].isWhitespace()) {
            if (text[i] == trigger && (i == 0 || text[i - 1].isWhitespace())) {
                text.setSpan(QuerySpan(), i + 1, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                return intArrayOf(i + 1, end)
            }
            i--
        }
        return null
    }

    private class QuerySpan

    companion object {
        /** The range of the query last marked in the text, or null. */
        @JvmStatic
        fun getQueryRange(text: Spannable): IntArray? {
            val span = text.getSpans(0, text.length, QuerySpan::class.java).firstOrNull() ?: return null
            return intArrayOf(text.getSpanStart(span), text.getSpanEnd(span))
        }
    }
}
