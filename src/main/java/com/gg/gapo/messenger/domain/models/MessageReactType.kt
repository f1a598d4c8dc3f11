/*
 * Maps integer reaction codes to named reaction kinds; from returns UNREACTION for null or any
 * unlisted code, such as from(9).
 */
package com.gg.gapo.messenger.domain.models

import kotlin.jvm.JvmStatic

enum class MessageReactType(val type: Int) {
    UNREACTION(0),
    LIKE(1),
    LOVE(2),
    HAHA(3),
    SOCK(4),
    SAD(5),
    ANGRY(6);

    companion object {
        @JvmStatic
        fun from(type: Int?): MessageReactType {
            return values().find { it.type == type } ?: UNREACTION
        }
    }
}
