/*
 * Gson-based helpers for parsing JSON, building sticker payloads and picking a per-type fallback
 * value.
 */
package com.gg.gapo.model

import com.gg.gapo.model.sticker.StickerDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ModelConverter {

    /**
     * Because T is reified, the anonymous TypeToken keeps the full generic type, so
     * fromJson<List<StickerDto>> yields real StickerDto elements.
     */
    inline fun <reified T> fromJson(json: String): T? {
        return Gson().fromJson(json, object : TypeToken<T>() {}.type)
    }

    fun convertMediaSticker(stickerId: String, url: String): String {
        val sticker = mutableListOf(StickerDto("sticker", stickerId, url))
        return Gson().toJson(sticker)
    }

    /**
     * Anything that is not a String or Boolean, including null, falls to else:
     * getDefaultValue(2.5) returns the Int 0.
     */
    fun <T> getDefaultValue(data: T): Any{
        return when(data){
            is String -> ModelConstants.EMPTY
            is Boolean -> false
            else -> 0
        }
    }
}
