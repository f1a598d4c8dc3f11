/*
 * Serializes a message Body to a JSON string with Gson and parses such a string back into a Body.
 */
package com.gg.gapo.messenger.helper.converters

import com.gg.gapo.messenger.domain.models.Body
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MessageBodyTypeConverter {

    fun fromString(value: String): Body {
        val type = object : TypeToken<Body>() {}.type
        return Gson().fromJson(value, type)
    }

    fun fromJson(body: Body): String = Gson().toJson(body)
}
