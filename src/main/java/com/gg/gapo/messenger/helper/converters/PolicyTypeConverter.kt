/*
 * Stores a list of Policy as one JSON array string with Gson and rebuilds the typed list from it.
 */
package com.gg.gapo.messenger.helper.converters

import com.gg.gapo.messenger.domain.models.Policy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PolicyTypeConverter {

    fun fromString(value: String): List<Policy> {
        val listType = object : TypeToken<List<Policy>>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun fromArrayList(policies: List<Policy>): String = Gson().toJson(policies)
}
