package com.gg.gapo.call.janus.model.request

import com.gg.gapo.call.janus.model.config.JanusCommandName
import com.gg.gapo.call.janus.plugin.JanusPluginName
import com.google.gson.annotations.SerializedName

/**
 * Session-level requests: create, attach (with the plugin), claim and destroy.
 */
data class JanusSessionRequest(
    @SerializedName("janus") val name: JanusCommandName,
    @SerializedName("transaction") val transactionId: String,
    @SerializedName("session_id") val sessionId: Long? = null,
    @SerializedName("plugin") val plugin: JanusPluginName? = null,
)
