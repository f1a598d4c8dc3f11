/*
 * Gson model of the call server setup, read from snake_case JSON keys; every field is nullable
 * because any key may be absent or null.
 */
package com.gg.gapo.call.data.remote.model

import com.google.gson.annotations.SerializedName

data class CallServerInformationDto(
    @SerializedName("server_uri")
    val serverUri: String?,
    @SerializedName("server_id")
    val serverId: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("stun_server")
    val stunServers: List<StunServerDto>?,
    @SerializedName("turn_server")
    val turnServers: List<TurnServerDto>?
)
