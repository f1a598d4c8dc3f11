package com.gg.gapo.call.janus.model.request

import com.google.gson.annotations.SerializedName

/**
 * The plugin request carried in a message's body; absent fields are left out of the JSON.
 */
data class JanusBodyRequest(
    @SerializedName("request") val request: Request,
    @SerializedName("username") val userId: String? = null,
    @SerializedName("audio") val audio: Boolean? = null,
    @SerializedName("video") val video: Boolean? = null,
    @SerializedName("token") val token: String? = null,
) {
    enum class Request {
        @SerializedName("register") REGISTER,
        @SerializedName("call") CALL,
        @SerializedName("accept") ACCEPT,
        @SerializedName("hangup") HANGUP
    }
}
