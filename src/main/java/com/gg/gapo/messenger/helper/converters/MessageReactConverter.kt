/*
 * Converts a MessageReact to a JSON string and back with Gson; fromJson writes, fromString reads,
 * each with a new Gson.
 */
package com.gg.gapo.messenger.helper.converters

import com.gg.gapo.messenger.domain.models.MessageReact
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MessageReactConverter {

    fun fromString(value: String): MessageReact {
        val type = object : TypeToken<MessageReact>() {}.type
        return Gson().fromJson(value, type)
    }

    fun fromJson(reply: MessageReact): String = Gson().toJson(reply)
}
