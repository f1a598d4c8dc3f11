/*
 * Holds a call partner's profile as Gson reads it from snake_case JSON keys, and is parcelable. Id
 * is the only field typed non-null.
 */
package com.gg.gapo.call.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerProfileModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("display_name")
    val name: String? = null,

    @SerializedName("avatar")
    val avatar: String? = null,

    @SerializedName("avatar_thumb_pattern")
    val avatarThumbPattern: String? = null

) : Parcelable
