package com.gg.gapo.common.widget

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.gg.gapo.common.R

/**
 * Edit field whose text always starts with a coloured prefix; the cursor is kept after it, and
 * getPostText/getPostCharSeq return the text without it.
 */
class PrefixEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private var prefix: String? = null
    private var prefixColor: Int? = null

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.PrefixEditText)
            val prefixAttr = typedArray.getString(R.styleable.PrefixEditText_prefix_pet)
            if (typedArray.hasValue(R.styleable.PrefixEditText_prefix_color_pet)) {
                prefixColor = typedArray.getColor(R.styleable.PrefixEditText_prefix_color_pet, 0)
            }
            // The prefix is applied from XML only when a colour is also given, because setPrefix
            // requires prefixColor to be set.
            if (prefixAttr != null && prefixColor != null) {
                setPrefix(prefixAttr)
            }
            typedArray.recycle()
        }
    }

    fun setPrefix(prefix: String) {
        this.prefix = prefix
        val string = SpannableString(prefix)
        // Throws if no prefix colour was set first.
        val color = prefixColor!!
        string.setSpan(ForegroundColorSpan(color), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(string)
        addTextChangedListener(object : TextWatcher {
            // Puts the prefix back when the text no longer starts with it
            override fun afterTextChanged(s: Editable?) {
                // Any edit that breaks the prefix replaces the whole text with the prefix alone,
                // so what was typed after it is cleared. A null Editable gives null here and is
                // left alone.
                if (s?.startsWith(prefix) == false) {
                    setText(string)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    // Keeps the selection out of the prefix
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        prefix?.let {
            // Both ends are clamped to the prefix length. With prefix "+84", (1, 5) becomes (3, 5)
            // and (0, 0) becomes (3, 3).
            val min = if (selStart < it.length) it.length else selStart
            val max = if (selEnd >= it.length) selEnd else it.length
            if (selStart == min && selEnd == max) {
                super.onSelectionChanged(selStart, selEnd)
            } else {
                // setSelection calls back here with the clamped values, which then reach super.
                setSelection(min, max)
            }
        } ?: super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * Works on a copy, so removing the prefix does not change the field. "+84123" with prefix
     * "+84" gives "123". The prefix watcher puts the prefix back, but a watcher added before it
     * (ProfileUrlFragment's) first sees the cut text, a cleared field "" giving "".
     */
    fun getPostText(): Editable? {
        return if (prefix != null) Editable.Factory.getInstance().newEditable(text)
                ?.let { it.delete(0, minOf(prefix?.length ?: 0, it.length)) } ?: text
        else text
    }

    fun getPostCharSeq(): CharSequence? {
        return if (prefix != null) text?.subSequence(prefix?.length ?: 0, text?.length ?: 0)?.toString() ?: text
        else text
    }
}
