package com.gg.gapo.call.janus.websocket

import com.gg.gapo.call.janus.model.response.JanusEventResponse
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The WebSocket to the Janus server (subprotocol "janus-protocol"): sends requests as JSON and hands
 * each message on parsed. A connection lost without [close] is opened again after a short delay.
 */
class JanusWSClient(private val okHttpClient: OkHttpClient, val gson: Gson) {

    interface Listener {
        fun onOpen()
        fun onMessage(event: JanusEventResponse)
        fun onClosed()
    }

    private var scheduler = Executors.newSingleThreadScheduledExecutor()
    private var url = ""
    private var listener: Listener? = null
    private var webSocket: WebSocket? = null

    @Volatile
    private var isClosed = false

    fun init(url: String) {
        this.url = url
    }

    @Synchronized
    fun connect(listener: Listener) {
        this.listener = listener
        isClosed = false
        if (scheduler.isShutdown) scheduler = Executors.newSingleThreadScheduledExecutor()
        open()
    }

    @Synchronized
    private fun open() {
        val request = Request.Builder().url(url).header("Sec-WebSocket-Protocol", PROTOCOL).build()
        webSocket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                listener?.onOpen()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val event = try {
                    gson.fromJson(text, JanusEventResponse::class.java)
                } catch (e: Exception) {
                    Timber.e(e, "Janus message: $text")
                    null
                }
                event?.let { listener?.onMessage(it) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                onDisconnected(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Timber.e(t, "Janus socket failure")
                onDisconnected(webSocket)
            }
        })
    }

    @Synchronized
    private fun onDisconnected(socket: WebSocket) {
        if (socket != webSocket) return
        listener?.onClosed()
        if (!isClosed) {
            scheduler.schedule({ if (!isClosed) open() }, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS)
        }
    }

    fun send(request: Any): Boolean = webSocket?.send(gson.toJson(request)) ?: false

    @Synchronized
    fun close() {
        isClosed = true
        scheduler.shutdownNow()
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
        listener = null
    }

    companion object {
        private const val PROTOCOL = "janus-protocol"
        private const val NORMAL_CLOSURE = 1000
        private const val RECONNECT_DELAY_MS = 2000L
    }
}
