/*
 * Recognises PDF names by a case-insensitive suffix test, e.g. from("a.pdf") gives PDF and
 * from("a.txt") gives null; FileExtensionSupport.from counts a match as supported.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FileDocumentExtensionSupport(var value: kotlin.String) {

    PDF("PDF");

    companion object {
        @JvmStatic
        fun from(value: kotlin.String): FileDocumentExtensionSupport? {
            for (type in values()) {
                if (".$value".endsWith(type.value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
