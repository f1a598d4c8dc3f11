package com.gg.gapo.call.janus.model.request

import com.gg.gapo.call.janus.model.config.JanusCommandName
import com.google.gson.annotations.SerializedName

/**
 * A plugin message that carries a session description: call or accept.
 */
data class JanusCallRequest(
    @SerializedName("janus") val janus: JanusCommandName,
    @SerializedName("transaction") val transaction: String,
    @SerializedName("session_id") val sessionId: Long,
    @SerializedName("handle_id") val handleId: Long,
    @SerializedName("jsep") val jsep: JanusJsepRequest,
    @SerializedName("body") val body: JanusBodyRequest,
)
