/*
 * Wraps the list of SubscribeItem values found under a JSON "data" key.
 */
package com.gg.gapo.features.notification.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeJson(
    val data: List<SubscribeItem>
)
