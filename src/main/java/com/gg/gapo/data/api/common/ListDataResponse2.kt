/*
 * Generic list result from JSON: required data plus nullable Links.
 */
package com.gg.gapo.data.api.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ListDataResponse2<T>(
    val data: List<T>,
    val links: Links?
)
