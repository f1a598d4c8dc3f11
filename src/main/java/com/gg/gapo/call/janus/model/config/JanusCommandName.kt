package com.gg.gapo.call.janus.model.config

import com.google.gson.annotations.SerializedName

/**
 * The "janus" field of a request.
 */
enum class JanusCommandName {
    @SerializedName("create") CREATE,
    @SerializedName("attach") ATTACH,
    @SerializedName("message") MESSAGE,
    @SerializedName("trickle") TRICKLE,
    @SerializedName("keepalive") KEEPALIVE,
    @SerializedName("claim") CLAIM,
    @SerializedName("destroy") DESTROY
}
