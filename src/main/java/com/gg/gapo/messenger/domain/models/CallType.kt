/*
 * Audio or video call kind by integer code; fromInt gives Audio for any unmatched code, such as 5.
 */
package com.gg.gapo.messenger.domain.models

import kotlin.jvm.JvmStatic

enum class CallType(val value: Int) {
    Audio(0),
    Video(1);

    companion object {
        @JvmStatic
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: Audio
    }
}
