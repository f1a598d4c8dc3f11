/*
 * Gson-serialized keep-alive command addressed to a session alone, so it carries no handle_id or
 * body.
 */
package com.gg.gapo.call.janus.model.request

import com.gg.gapo.call.janus.model.config.JanusCommandName
import com.google.gson.annotations.SerializedName

data class JanusKeepAliveSessionRequest(
    @SerializedName("janus") val name: JanusCommandName,
    @SerializedName("transaction") val transactionId: String,
    @SerializedName("session_id") val sessionId: Long,
)
