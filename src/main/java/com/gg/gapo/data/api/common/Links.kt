/*
 * Paging fields read from JSON, all nullable; the total_pages key fills totalPages.
 */
package com.gg.gapo.data.api.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Links(
    val next: String?,
    val prev: String?,
    @Json(name = "total_pages") val totalPages: Int?
)
