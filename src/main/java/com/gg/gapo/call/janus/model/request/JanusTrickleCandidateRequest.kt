/*
 * Gson-serialized message that sends an ICE candidate for one plugin handle in a session.
 */
package com.gg.gapo.call.janus.model.request

import com.gg.gapo.call.janus.model.config.JanusCommandName
import com.google.gson.annotations.SerializedName

data class JanusTrickleCandidateRequest(
    @SerializedName("janus") val name: JanusCommandName,
    @SerializedName("transaction") val transactionId: String,
    @SerializedName("session_id") val sessionId: Long,
    @SerializedName("handle_id") val handleId: Long,
    @SerializedName("candidate") val candidate: Candidate,
) {
    /**
     * Every field has a default, so an instance may hold only completed; with Gson's default
     * settings null fields are left out, while completed is always written.
     */
    data class Candidate(
        @SerializedName("candidate") val candidate: String? = null,
        @SerializedName("sdpMid") val sdpMid: String? = null,
        @SerializedName("sdpMLineIndex") val sdpMLineIndex: Int? = null,
        @SerializedName("completed") val completed: Boolean = false,
    )
}
