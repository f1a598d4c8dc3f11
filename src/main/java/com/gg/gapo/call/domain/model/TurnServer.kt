/*
 * Holds a TURN server entry read from JSON and builds its URI with the type value as transport.
 * User and pwd are kept as fields and are not put in the URI.
 */
package com.gg.gapo.call.domain.model

import com.google.gson.annotations.SerializedName

data class TurnServer(
    @SerializedName("uri")
    val uri: String,
    @SerializedName("port")
    val port: String,
    @SerializedName("type")
    val udp: String,
    @SerializedName("user")
    val user: String,
    @SerializedName("pwd")
    val pwd: String

) {

    fun mapToTurnUri(): String {

        return "turn:$uri:$port?transport=$udp"
    }
}
