/*
 * Holds a change log's version list, link and the integer stored under JSON key force_update.
 */
package com.gg.gapo.features.forceupdate.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeLogJson(
    val versions: List<Version>,
    val link: String,
    @Json(name = "force_update")
    val forceUpdate: Int
)
