/*
 * Lists message view kinds: incoming and outgoing variants of each content type, plus one note
 * type. Companion helpers classify a value by explicit comparison.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.factory

enum class MessageFactoryType {
    INCOMING_UN_SUPPORT,
    INCOMING_TEXT,
    INCOMING_IMAGE,
    INCOMING_STICKER,
    INCOMING_STORY,
    INCOMING_DELETED,
    INCOMING_VIDEO,
    INCOMING_DONATE,
    INCOMING_CALL,
    INCOMING_FILE,
    INCOMING_ALBUM,
    INCOMING_BUZZ,

    OUTGOING_UN_SUPPORT,
    OUTGOING_TEXT,
    OUTGOING_IMAGE,
    OUTGOING_STICKER,
    OUTGOING_STORY,
    OUTGOING_DELETED,
    OUTGOING_VIDEO,
    OUTGOING_DONATE,
    OUTGOING_CALL,
    OUTGOING_FILE,
    OUTGOING_ALBUM,
    OUTGOING_BUZZ,

    ACTION_NOTE;

    companion object {
        /**
         * All twelve INCOMING_ constants are listed by hand, so a new incoming kind must be added
         * here too. Outgoing kinds and ACTION_NOTE return false.
         */
        fun isInComing(type: MessageFactoryType): Boolean {
            return type == INCOMING_UN_SUPPORT ||
                    type == INCOMING_TEXT ||
                    type == INCOMING_IMAGE ||
                    type == INCOMING_STICKER ||
                    type == INCOMING_STORY ||
                    type == INCOMING_DELETED ||
                    type == INCOMING_VIDEO ||
                    type == INCOMING_DONATE ||
                    type == INCOMING_CALL ||
                    type == INCOMING_FILE ||
                    type == INCOMING_ALBUM ||
                    type == INCOMING_BUZZ
        }

        fun isNote(type: MessageFactoryType): Boolean {
            return type == ACTION_NOTE
        }

        /**
         * Only incoming deleted and unsupported messages refuse double tap. Their outgoing
         * counterparts and ACTION_NOTE return true.
         */
        fun isSupportedDoubleTap(type: MessageFactoryType): Boolean {
            return type != INCOMING_DELETED && type != INCOMING_UN_SUPPORT
        }
    }
}
