/*
 * Gson target for one floating button entry. Every field is nullable, so incomplete entries can be
 * read here and are later discarded by mapToDomain.
 */
package com.gg.gapo.model.floating_button

import com.google.gson.annotations.SerializedName

class FloatingButtonConfigValueDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?
)
