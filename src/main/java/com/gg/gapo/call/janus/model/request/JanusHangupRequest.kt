/*
 * Gson-serialized command sent to one plugin handle, addressed by session and handle IDs, with a
 * plugin-specific body.
 */
package com.gg.gapo.call.janus.model.request

import com.gg.gapo.call.janus.model.config.JanusCommandName
import com.google.gson.annotations.SerializedName

data class JanusHangupRequest(
    @SerializedName("janus") val name: JanusCommandName,
    @SerializedName("transaction") val transactionId: String,
    @SerializedName("session_id") val sessionId: Long,
    @SerializedName("handle_id") val handleId: Long,
    @SerializedName("body") val body: JanusBodyRequest,
)
