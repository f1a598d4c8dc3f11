package com.gg.gapo.model.contact.remote

import com.google.gson.annotations.SerializedName

/**
 * Answer to an upload of the phone's contacts.
 */
data class UploadContactResponseDto(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?
)
