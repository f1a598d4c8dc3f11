/*
 * Lists three sticker kinds, each tying a string code to an animation file name, a drawable icon
 * and a display name; getType maps a code back to its constant.
 */
package com.gg.gapo.messenger.domain.models

import com.gg.gapo.messenger.R

enum class BuzzStickerType {
    BUZZ {
        override val type: String
            get() = "1"
        override val resAnim: String
            get() = "buzz.json"
        override val resIcon: Int
            get() = R.drawable.ic_message_sticker_buzz
        override val typeName: String
            get() = "buzz"
    },
    KISS {
        override val type: String
            get() = "2"
        override val resAnim: String
            get() = "kiss.json"
        override val resIcon: Int
            get() = R.drawable.ic_message_sticker_kiss
        override val typeName: String
            get() = "kiss"
    },
    HELLO {
        override val type: String
            get() = "3"
        override val resAnim: String
            get() = "hello.json"
        override val resIcon: Int
            get() = R.drawable.ic_message_sticker_hello
        override val typeName: String
            get() = "hello"
    };

    abstract val typeName: String
    /**
     * Codes are compared as plain strings, so "01" does not match BUZZ.
     */
    abstract val type: String
    abstract val resAnim: String
    abstract val resIcon: Int

    companion object {
        /**
         * Searches all constants in order by code; an unknown code such as "4" returns null rather
         * than throwing.
         */
        fun getType(type: String) = values().firstOrNull { it.type == type }
    }
}
