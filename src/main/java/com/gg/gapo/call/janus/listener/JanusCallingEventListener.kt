package com.gg.gapo.call.janus.listener

import com.gg.gapo.call.janus.model.config.JanusError
import org.webrtc.SessionDescription

interface JanusCallingEventListener {
    fun onJanusIncoming(userId: String, remoteSdp: SessionDescription)
    fun onJanusAccepted(userId: String, remoteSdp: SessionDescription)
    fun onJanusHangup()
    fun onJanusError(error: JanusError)
}
