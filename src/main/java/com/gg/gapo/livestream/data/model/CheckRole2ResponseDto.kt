/*
 * Wraps a code, a message and a CheckRole2DataDto payload, and defines no domain mapping.
 */
package com.gg.gapo.livestream.data.model

import com.google.gson.annotations.SerializedName

data class CheckRole2ResponseDto(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: CheckRole2DataDto?
)
