package com.gg.gapo.call.janus.model.config

import com.google.gson.annotations.SerializedName

/**
 * The "janus" field of a message from the server.
 */
enum class JanusEventName {
    @SerializedName("success") SUCCESS,
    @SerializedName("error") ERROR,
    @SerializedName("ack") ACK,
    @SerializedName("event") EVENT,
    @SerializedName("webrtcup") WEBRTC_UP,
    @SerializedName("media") MEDIA,
    @SerializedName("hangup") HANGUP,
    @SerializedName("detached") DETACHED,
    @SerializedName("timeout") TIMEOUT
}
