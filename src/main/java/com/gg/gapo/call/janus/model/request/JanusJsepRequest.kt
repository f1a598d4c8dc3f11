/*
 * Holds a session description: the SDP text and its type, serialized by Gson.
 */
package com.gg.gapo.call.janus.model.request

import com.google.gson.annotations.SerializedName

data class JanusJsepRequest(
    @SerializedName("type") val type: String,
    @SerializedName("sdp") val sdp: String,
)
