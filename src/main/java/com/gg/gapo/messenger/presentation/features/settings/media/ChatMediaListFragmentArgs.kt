/*
 * Carries four string arguments for a media list screen through an Android Bundle, following
 * Navigation's NavArgs contract. toBundle writes each field under a key equal to its own name.
 * fromBundle reads the keys back and uses the constructor defaults for any key that is absent, so
 * a round trip gives back an equal object.
 */
package com.gg.gapo.messenger.presentation.features.settings.media

import android.os.Bundle

import androidx.navigation.NavArgs

data class ChatMediaListFragmentArgs(
    val conversationId: String = "",
    val passCode: String = "",
    val type: String = "image",
    val pageId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("passCode", this.passCode)
        result.putString("type", this.type)
        result.putString("pageId", this.pageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatMediaListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read out
            // of it.
            bundle.classLoader = ChatMediaListFragmentArgs::class.java.classLoader
            val __conversationId : String
            // A missing key falls back to the default, but a key that is present with a null value
            // throws IllegalArgumentException instead of defaulting.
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
            val __type : String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                // The default "image" matches the constructor default, so a bundle built without
                // "type" and one built with the constructor agree.
                __type = "image"
            }
            val __pageId : String
            if (bundle.containsKey("pageId")) {
                __pageId = bundle.getString("pageId") ?: throw IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.")
            } else {
                __pageId = ""
            }
            return ChatMediaListFragmentArgs(__conversationId, __passCode, __type, __pageId)
        }
    }
}
