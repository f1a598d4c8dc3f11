/*
 * Pairs an icon string with its text, both required when parsed.
 */
package com.gg.gapo.features.forceupdate.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateFeature(
    val icon: String,
    val text: String
)
