/*
 * Maps message type strings to enum constants, matching without regard to case, so from("IMAGE")
 * returns IMAGE and null or unknown strings return UN_SUPPORT.
 */
package com.gg.gapo.messenger.domain.models

import kotlin.jvm.JvmStatic

enum class MessageType(var type: String) {
    TEXT("text"),
    IMAGE("image"),
    STICKER("sticker"),
    STICKER_BUZZ("sticker_buzz"),
    ANIMATED_STICKER("animated_sticker"),
    STORY("story"),
    NOTE("action_note"),
    VIDEO("video"),
    DONATE("donate"),
    FILE("file"),
    UN_SUPPORT("un_support"),
    MULTI_IMAGE("multi_image"),
    CALL("call");

    companion object {
        @JvmStatic
        fun from(type: String?): MessageType = values().find { it.type.equals(type, true) } ?: UN_SUPPORT

        /**
         * Every type counts as media except TEXT and the three sticker kinds, so NOTE, CALL and
         * unknown strings (UN_SUPPORT) all return true.
         */
        @JvmStatic
        fun isMedia(type: String?): Boolean {
            val typeEnum = values().find { it.type.equals(type, true) } ?: UN_SUPPORT
            return typeEnum != TEXT && typeEnum != STICKER && typeEnum != STICKER_BUZZ && typeEnum != ANIMATED_STICKER &&
                    typeEnum != ANIMATED_STICKER
        }
    }
}
