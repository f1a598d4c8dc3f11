package com.gg.gapo.call.janus.model.config

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

/**
 * A job for the attached Janus plugin, run by [com.gg.gapo.call.janus.plugin.JanusPlugin.execute].
 */
sealed class JanusCommand {
    /** Registers this user on the plugin with the call server's token. */
    data class Register(val token: String, val userId: String) : JanusCommand()

    /** Calls [userId] with the local offer. */
    data class Call(
        val sdp: SessionDescription,
        val audio: Boolean,
        val video: Boolean,
        val userId: String
    ) : JanusCommand()

    /** Accepts the incoming call with the local answer. */
    data class Answer(val sdp: SessionDescription) : JanusCommand()

    data class Trickle(val candidate: IceCandidate) : JanusCommand()

    object TrickleComplete : JanusCommand()

    object Hangup : JanusCommand()

    /** Takes the session over on a new connection after the socket was reopened. */
    object Claim : JanusCommand()
}
