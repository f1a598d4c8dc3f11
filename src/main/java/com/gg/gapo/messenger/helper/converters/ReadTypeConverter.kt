/*
 * Round-trips an ArrayList of strings through a JSON array string with Gson.
 */
package com.gg.gapo.messenger.helper.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReadTypeConverter {

    fun fromString(value: String): ArrayList<String> {
        // Asking for ArrayList makes Gson return that concrete list type.
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, type)
    }

    fun fromJson(medias: ArrayList<String>): String = Gson().toJson(medias)
}
