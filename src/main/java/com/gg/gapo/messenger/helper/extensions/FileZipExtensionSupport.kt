/*
 * Recognises ZIP and RAR archive names by a case-insensitive suffix test, e.g. from("a.Rar")
 * returns RAR and from("a.7z") returns null.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FileZipExtensionSupport(var value: kotlin.String) {

    ZIP("ZIP"),
    RAR("RAR");

    companion object {
        @JvmStatic
        fun from(value: kotlin.String): FileZipExtensionSupport? {
            for (type in values()) {
                if (".$value".endsWith(type.value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
