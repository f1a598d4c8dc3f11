// Stand-in for the PIN lock-screen library's configuration (com.zenrezo.pflockscreen, not served):
// only the members the messenger's lock screen calls.
package com.zenrezo.pflockscreen

import android.content.Context

class PFFLockScreenConfiguration private constructor(builder: Builder) {
    val title: String = builder.title
    val codeLength: Int = builder.codeLength
    val clearCodeOnError: Boolean = builder.clearCodeOnError
    val newCodeValidation: Boolean = builder.newCodeValidation
    val newCodeValidationTitle: String = builder.newCodeValidationTitle
    val mode: Int = builder.mode

    class Builder(@Suppress("unused") private val context: Context) {
        internal var title = ""
        internal var codeLength = 4
        internal var clearCodeOnError = false
        internal var newCodeValidation = false
        internal var newCodeValidationTitle = ""
        internal var mode = MODE_CREATE

        fun setTitle(title: String) = apply { this.title = title }
        fun setCodeLength(length: Int) = apply { codeLength = length }
        fun setClearCodeOnError(clear: Boolean) = apply { clearCodeOnError = clear }
        fun setNewCodeValidation(validation: Boolean) = apply { newCodeValidation = validation }
        fun setNewCodeValidationTitle(title: String) = apply { newCodeValidationTitle = title }
        fun setMode(mode: Int) = apply { this.mode = mode }
        fun build() = PFFLockScreenConfiguration(this)
    }

    companion object {
        const val MODE_CREATE = 0
        const val MODE_AUTH = 1
    }
}
