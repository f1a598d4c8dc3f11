/*
 * Domain model of call server connection details: URI, id, token, user id and STUN/TURN lists,
 * parsed through Gson keys.
 */
package com.gg.gapo.call.domain.model

import com.google.gson.annotations.SerializedName

data class CallServerInformationModel(
    @SerializedName("server_uri")
    val serverUri: String,

    @SerializedName("server_id")
    val serverId: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("stun_server")
    val stunServers: List<StunServer>,

    @SerializedName("turn_server")
    val turnServers: List<TurnServer>,
)
