/*
 * Message types carried in the data-channel payload, serialized by Gson as snake_case strings.
 */
package com.gg.gapo.call.webrtc.model

import com.google.gson.annotations.SerializedName

enum class RTCDataExchangedType {
    @SerializedName("partner_camera_opened")
    PARTNER_CAMERA_OPENED,

    @SerializedName("partner_on_another_voip_call")
    PARTNER_ON_ANOTHER_VOIP_CALL
}
