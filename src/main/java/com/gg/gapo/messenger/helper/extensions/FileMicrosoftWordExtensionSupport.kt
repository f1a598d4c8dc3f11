/*
 * Matches Word-family names by case-insensitive suffix, returning the first matching entry or
 * null.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FileMicrosoftWordExtensionSupport(var value: kotlin.String) {

    DOC("DOC"),
    DOCX("DOCX"),
    DOCM("DOCM"),
    DOTM("DOTM"),
    DOCB("DOCB"),
    DOT("DOT"),
    WBK("WBK");

    companion object {
        @JvmStatic
        fun from(value: kotlin.String): FileMicrosoftWordExtensionSupport? {
            for (type in values()) {
                // Because DOTM is tried before DOT, "t.dotm" yields DOTM, while "t.dot" fails DOTM
                // and then matches DOT.
                if (".$value".endsWith(type.value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
