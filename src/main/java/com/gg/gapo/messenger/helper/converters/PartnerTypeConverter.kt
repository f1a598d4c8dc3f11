/*
 * Converts a Partner to a JSON string and back with Gson, building a new Gson on each call.
 */
package com.gg.gapo.messenger.helper.converters

import com.gg.gapo.messenger.domain.models.Partner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PartnerTypeConverter {

    fun fromString(value: String): Partner {
        val type = object : TypeToken<Partner>() {}.type
        return Gson().fromJson(value, type)
    }

    fun fromJson(partner: Partner): String = Gson().toJson(partner)
}
