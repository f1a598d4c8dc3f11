/*
 * Describes one donation: the sender's id, avatar and display name, the amount, an optional
 * message and a time. Every field is nullable, so a JSON object missing a key leaves that field
 * null.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

import com.google.gson.annotations.SerializedName

class LiveStreamDonate (
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("time")
    val time: Long?
)
