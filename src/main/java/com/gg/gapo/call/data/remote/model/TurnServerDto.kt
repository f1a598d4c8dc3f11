/*
 * Gson model of one TURN server and its credentials; the type value is carried into the domain
 * model's udp field.
 */
package com.gg.gapo.call.data.remote.model

import com.google.gson.annotations.SerializedName

data class TurnServerDto(
    @SerializedName("uri")
    val uri: String?,
    @SerializedName("port")
    val port: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("user")
    val user: String?,
    @SerializedName("pwd")
    val pwd: String?
)
