/*
 * Enumerates sticker file formats; Gson reads the lowercase names into constants, and getType
 * returns that same string so get can map it back.
 */
package com.gg.gapo.sticker.domain.model

import com.google.gson.annotations.SerializedName

enum class StickerFileType {
    @SerializedName("png")
    PNG {
        override fun getType(): String {
            return "png"
        }
    },

    @SerializedName("json")
    JSON {
        override fun getType(): String {
            return "json"
        }
    },

    @SerializedName("webp")
    WEBP {
        override fun getType(): String {
            return "webp"
        }
    };


    abstract fun getType(): String

    companion object {
        /**
         * Exact, case-sensitive match against getType: "webp" gives WEBP, while "WEBP", an unknown
         * string or null gives null.
         */
        fun get(type: String?): StickerFileType? {
            return values().firstOrNull { it.getType() == type }
        }
    }
}
