// Stand-in for the PIN lock-screen library's code field (com.zenrezo.pflockscreen, not served):
// a numeric field that reports the code once it has the configured length.
package com.zenrezo.pflockscreen.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PFCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var codeLength = 4
    var onCodeCompleted: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                if (code.length == codeLength) onCodeCompleted?.invoke(code)
            }
        })
    }

    fun setCodeLength(length: Int) {
        codeLength = length
        filters = arrayOf(InputFilter.LengthFilter(length))
    }

    fun clearCode() {
        setText("")
    }
}
