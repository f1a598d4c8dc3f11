/*
 * Stores a list of strings as one JSON array string and reads it back with Gson.
 */
package com.gg.gapo.messenger.helper.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MediaTypeConverter {

    fun fromString(value: String): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, type)
    }

    fun fromJson(medias: List<String>): String = Gson().toJson(medias)
}
