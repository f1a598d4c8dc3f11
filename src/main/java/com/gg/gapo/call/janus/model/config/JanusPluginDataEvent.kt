package com.gg.gapo.call.janus.model.config

import com.google.gson.annotations.SerializedName

/**
 * The result event of a video-call plugin message.
 */
enum class JanusPluginDataEvent {
    @SerializedName("registered") REGISTERED,
    @SerializedName("calling") CALLING,
    @SerializedName("incomingcall") INCOMING_CALL,
    @SerializedName("accepted") ACCEPTED,
    @SerializedName("hangup") HANGUP
}
