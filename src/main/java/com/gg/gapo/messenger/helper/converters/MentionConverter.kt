/*
 * Maps a MentionDto list to a JSON array string and back with Gson.
 */
package com.gg.gapo.messenger.helper.converters

import com.gg.gapo.messenger.data.sources.models.MentionDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MentionConverter {

    fun fromString(value: String): List<MentionDto> {
        // The anonymous TypeToken keeps the element type, so Gson builds MentionDto objects rather
        // than generic maps.
        val type = object : TypeToken<List<MentionDto>>() {}.type
        return Gson().fromJson(value, type)
    }

    fun fromJson(mentions: List<MentionDto>): String = Gson().toJson(mentions)
}
