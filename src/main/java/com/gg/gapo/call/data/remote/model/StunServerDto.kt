/*
 * Gson model of one STUN server address; the port is kept as a string.
 */
package com.gg.gapo.call.data.remote.model

import com.google.gson.annotations.SerializedName

data class StunServerDto(
    @SerializedName("uri")
    val uri: String?,
    @SerializedName("port")
    val port: String?
)
