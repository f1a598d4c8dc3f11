/*
 * Converts a Sender to a JSON string with Gson and parses such a string back into a Sender.
 */
package com.gg.gapo.messenger.helper.converters

import com.gg.gapo.messenger.domain.models.Sender
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SenderTypeConverter {

    fun fromString(value: String): Sender {
        val type = object : TypeToken<Sender>() {}.type
        return Gson().fromJson(value, type)
    }

    fun fromJson(sender: Sender): String = Gson().toJson(sender)
}
