/*
 * Turns a LastMessage into a JSON string with Gson and back; each call builds a fresh Gson, so the
 * two methods share no state.
 */
package com.gg.gapo.messenger.helper.converters

import com.gg.gapo.messenger.domain.models.LastMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LastMessageTypeConverter {

    fun fromString(value: String): LastMessage {
        val type = object : TypeToken<LastMessage>() {}.type
        return Gson().fromJson(value, type)
    }

    fun fromJson(lastMessage: LastMessage): String = Gson().toJson(lastMessage)
}
