package com.gg.gapo.call.janus.model.response

import com.gg.gapo.call.janus.model.config.JanusEventName
import com.gg.gapo.call.janus.plugin.JanusPluginName
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.webrtc.SessionDescription

/**
 * A message from the Janus server: a reply to a transaction, or an event from a plugin handle.
 */
data class JanusEventResponse(
    @SerializedName("janus") val event: JanusEventName?,
    @SerializedName("transaction") val transactionId: String?,
    @SerializedName("session_id") val sessionId: Long?,
    @SerializedName("sender") val senderId: Long?,
    @SerializedName("data") val data: Data?,
    @SerializedName("plugindata") val pluginData: PluginData?,
    @SerializedName("jsep") val jsep: Jsep?,
    @SerializedName("error") val error: Error?,
) {
    val hasSender: Boolean get() = senderId != null

    data class Data(@SerializedName("id") val id: Long)

    data class PluginData(
        @SerializedName("plugin") val plugin: JanusPluginName?,
        @SerializedName("data") val data: JsonObject?,
    )

    data class Jsep(
        @SerializedName("type") val type: String,
        @SerializedName("sdp") val sdp: String,
    )

    data class Error(
        @SerializedName("code") val code: Int,
        @SerializedName("reason") val reason: String?,
    )
}

fun JanusEventResponse.toSessionDescription(): SessionDescription? =
    jsep?.let { SessionDescription(SessionDescription.Type.fromCanonicalForm(it.type), it.sdp) }
