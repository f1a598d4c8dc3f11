/*
 * Joins a STUN server's host and port into a URI, so host h and port 3478 give stun:h:3478.
 */
package com.gg.gapo.call.domain.model

import com.google.gson.annotations.SerializedName

data class StunServer(
    @SerializedName("uri")
    val uri: String,
    @SerializedName("port")
    val port: String
) {
    fun mapToStunUri(): String {
        return "stun:$uri:$port"
    }
}
