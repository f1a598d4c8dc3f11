/*
 * Carries the file list screen's three string arguments into and out of a Bundle, each one
 * defaulting to an empty string. toBundle writes every field under its own name, and fromBundle
 * reads the values back under the same keys.
 */
package com.gg.gapo.messenger.presentation.features.settings.files

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatFileListFragmentArgs(
    val conversationId: String = "",
    val passCode: String = "",
    val pageId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("passCode", this.passCode)
        result.putString("pageId", this.pageId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFileListFragmentArgs {
            bundle.classLoader = ChatFileListFragmentArgs::class.java.classLoader
            val __conversationId : String
            // A missing key falls back to "", while a key present with a null value throws
            // IllegalArgumentException; for example, a bundle holding only conversationId "42"
            // yields ("42", "", "").
            if (bundle.containsKey("conversationId")) {
                __conversationId = bundle.getString("conversationId") ?: throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
            } else {
                __conversationId = ""
            }
            val __passCode : String
            if (bundle.containsKey("passCode")) {
                __passCode = bundle.getString("passCode") ?: throw IllegalArgumentException("Argument \"passCode\" is marked as non-null but was passed a null value.")
            } else {
                __passCode = ""
            }
            val __pageId : String
            if (bundle.containsKey("pageId")) {
                __pageId = bundle.getString("pageId") ?: throw IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.")
            } else {
                __pageId = ""
            }
            // Values are passed by position in declaration order, so reordering the constructor
            // parameters would swap them.
            return ChatFileListFragmentArgs(__conversationId, __passCode, __pageId)
        }
    }
}
