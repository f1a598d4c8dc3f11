package com.gg.gapo.call.janus

import com.gg.gapo.call.janus.listener.JanusCallingEventListener
import com.gg.gapo.call.janus.listener.OnJanusListener
import com.gg.gapo.call.janus.model.config.JanusCommand
import com.gg.gapo.call.janus.model.config.JanusError
import com.gg.gapo.call.janus.model.config.JanusState
import com.gg.gapo.call.janus.plugin.JanusPluginName
import com.gg.gapo.call.janus.plugin.videocall.JanusVideoCallPlugin
import com.gg.gapo.call.janus.websocket.JanusWSClient
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.webrtc.SessionDescription
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The video-call plugin against a Janus-like WebSocket peer on 127.0.0.1 ([JanusPeer]).
 */
class JanusVideoCallPluginTest {

    private lateinit var peer: JanusPeer
    private val events = LinkedBlockingQueue<String>()
    private val plugin = JanusVideoCallPlugin(JanusWSClient(OkHttpClient(), Gson()))

    private fun start(takenUserName: String? = null) {
        peer = JanusPeer(takenUserName)
        plugin.setOnJanusListener(object : OnJanusListener {
            override fun onJanusConnectionChanged(isConnected: Boolean) = Unit
            override fun onJanusStateChanged(plugin: JanusPluginName, state: JanusState) { events += "state $state" }
        })
        plugin.setJanusCallingEventListener(object : JanusCallingEventListener {
            override fun onJanusIncoming(userId: String, remoteSdp: SessionDescription) { events += "incoming $userId" }
            override fun onJanusAccepted(userId: String, remoteSdp: SessionDescription) { events += "accepted $userId ${remoteSdp.type}" }
            override fun onJanusHangup() { events += "hangup" }
            override fun onJanusError(error: JanusError) { events += "error $error" }
        })
        plugin.initWS(peer.url)
        plugin.observeWebSocket()
    }

    private fun next() = events.poll(15, TimeUnit.SECONDS)

    @After
    fun tearDown() {
        plugin.close()
        peer.close()
    }

    @Test
    fun registersThenCallsThePartnerAndGetsTheAnswer() {
        start()
        assertEquals("state READY", next())

        plugin.execute(JanusCommand.Register("token", "me"))
        assertEquals("state REGISTERED", next())

        plugin.execute(JanusCommand.Call(SessionDescription(SessionDescription.Type.OFFER, "v=0"), true, true, "partner"))
        assertEquals("accepted partner ANSWER", next())
    }

    @Test
    fun aTakenUserNameIsReportedAsItsError() {
        start(takenUserName = "me")
        assertEquals("state READY", next())

        plugin.execute(JanusCommand.Register("token", "me"))
        assertEquals("error USER_ALREADY_TAKEN", next())
    }
}
