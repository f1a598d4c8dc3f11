/*
 * Recognises JSON names; unlike the other lists, the entry value keeps its dot.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FileOtherExtensionSupport(var value: kotlin.String) {

    JSON(".json");

    companion object {
        @JvmStatic
        fun from(value: kotlin.String): FileOtherExtensionSupport? {
            for (type in values()) {
                // The prepended dot lets a bare extension match too: from("json") tests ".json",
                // which equals the value.
                if (".$value".endsWith(type.value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
