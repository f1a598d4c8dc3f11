package com.gg.gapo.call.janus.plugin

import com.google.gson.annotations.SerializedName

/**
 * Janus plugins the app attaches to, by their package name on the server.
 */
enum class JanusPluginName {
    @SerializedName("janus.plugin.echotest") ECHO,
    @SerializedName("janus.plugin.videocall") VIDEO_CALL
}
