/*
 * Maps call states to integer codes, so fromInt(6) gives Miss.
 */
package com.gg.gapo.messenger.domain.models

import kotlin.jvm.JvmStatic

enum class CallStatus(val value: Int) {
    Call(0),
    InComing(1),
    OutComing(2),
    Decline(3),
    Calling(4),
    HandUp(5),
    Miss(6),
    AdminHandUp(7),
    NoAnswer(8),
    Cancel(9);

    companion object {
        /**
         * An unmatched code such as 42 falls back to Call.
         */
        @JvmStatic
        fun fromInt(value: Int): CallStatus = values().firstOrNull { it.value == value } ?: Call
    }
}
