/*
 * Holds one item's target id and type, user id and integer timestamps; SubscribeItemJsonAdapter
 * reads and writes it as JSON.
 */
package com.gg.gapo.features.notification.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeItem(
    val createdAt: Int,
    val id: String,
    val targetId: String,
    val targetType: String,
    val updatedAt: Int,
    val userId: Int
)
