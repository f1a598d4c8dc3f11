/*
 * Holds two optional string values read from the JSON keys "480p" and "720p".
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableFormatDto(
    @Json(name = "480p")
    val mHd: String?,
    @Json(name = "720p")
    val hd: String?
)
