/*
 * Gson payload sent between call peers over the data channel: the sender id, a message type,
 * optional data and a version code that defaults to 1.
 */
package com.gg.gapo.call.webrtc.model

import com.google.gson.annotations.SerializedName

class RTCDataExchangedModel(
    @SerializedName("user_id") val userId: String,
    @SerializedName("type") val type: RTCDataExchangedType,
    @SerializedName("data") val data: Any? = null,
    @SerializedName("call_version_code") val callVersionCode: Int = CALL_VERSION_CODE
) {
    companion object {
        private const val CALL_VERSION_CODE = 1
    }
}
