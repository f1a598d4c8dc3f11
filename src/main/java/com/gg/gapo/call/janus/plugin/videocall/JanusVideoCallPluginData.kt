/*
 * Gson model of the video call plugin's payload, holding a nested result and an error code and
 * message. Every field is nullable, so JSON keys that are missing stay null.
 */
package com.gg.gapo.call.janus.plugin.videocall

import com.gg.gapo.call.janus.model.config.JanusPluginDataEvent
import com.google.gson.annotations.SerializedName

data class JanusVideoCallPluginData(
    @SerializedName("videocall") val videoCall: String?,
    @SerializedName("result") val result: Result?,
    @SerializedName("error_code") val errorCode: Int?,
    @SerializedName("error") val error: String?
) {

    /**
     * The JSON key username is read into userId.
     */
    data class Result(
        @SerializedName("event") val event: JanusPluginDataEvent?,
        @SerializedName("username") val userId: String?,
        @SerializedName("media") val media: String?,
        @SerializedName("reason") val reason: String?
    )
}
