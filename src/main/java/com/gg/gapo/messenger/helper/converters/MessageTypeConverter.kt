/*
 * Converts a Message to JSON and back with Gson, logging any failure instead of throwing.
 */
package com.gg.gapo.messenger.helper.converters

import com.gg.gapo.messenger.domain.models.Message
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class MessageTypeConverter {

    /**
     * Empty input or a parse error yields null, so a null message that fromJson stored as an empty
     * string reads back as null.
     */
    fun fromString(value: String): Message? {
        try {
            if (value.isEmpty()) return null
            val type = object : TypeToken<Message>() {}.type
            return Gson().fromJson(value, type)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    fun fromJson(message: Message?): String? {
        if (message == null) return ""
        try {
            return Gson().toJson(message)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return ""
    }
}
