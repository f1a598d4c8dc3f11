/*
 * Generic list result from JSON: required data plus optional next string.
 */
package com.gg.gapo.data.api.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ListDataResponse<T>(
    val data: List<T>,
    val next: String?
)
