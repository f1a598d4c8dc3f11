/*
 * Gson model of a call partner's profile, read from the JSON keys id, display_name, avatar and
 * avatar_thumb_pattern.
 */
package com.gg.gapo.call.data.remote.model

import com.google.gson.annotations.SerializedName

data class PartnerProfileDto(
    @SerializedName("id")
    val partnerId: String,
    @SerializedName("display_name")
    val partnerName: String?,
    @SerializedName("avatar")
    val partnerAvatar: String?,
    @SerializedName("avatar_thumb_pattern")
    val partnerAvatarThumbPattern: String?,
)
