/*
 * Adapts a WebRTC data channel's callbacks into two lambdas. State changes are passed straight
 * through, and each incoming message is turned into a string and parsed with Gson into an
 * RTCDataExchangedModel. A message that is null, has no data, fails to parse or parses to null is
 * dropped silently, so onMessageReceived only ever gets a non-null model.
 */
package com.gg.gapo.call.webrtc.peer.observer

import android.util.Base64
import com.gg.gapo.call.webrtc.model.RTCDataExchangedModel
import com.google.gson.Gson
import java.nio.ByteBuffer
import kotlin.text.Charsets
import org.webrtc.DataChannel

internal class RTCDataChannelObserver(
    private val gson: Gson,
    private val onMessageReceived: (RTCDataExchangedModel) -> Unit,
    private val onStateChanged: () -> Unit
) : DataChannel.Observer {
    override fun onBufferedAmountChange(previousAmount: Long) {

    }

    override fun onStateChange() {
        this.onStateChanged()
    }

    override fun onMessage(buffer: DataChannel.Buffer?) {
        if (buffer == null) return
        val byteBuffer: ByteBuffer = buffer.data ?: return
        // Heap buffers expose their backing array directly; others are copied out.
        val data = if (byteBuffer.hasArray()) {
            byteBuffer.array()
        } else {
            ByteArray(byteBuffer.remaining()).also { byteBuffer.get(it) }
        }
        // Binary frames are Base64-encoded rather than decoded, so Gson parses that text; text
        // frames are read as UTF-8.
        val received = if (buffer.binary) {
            Base64.encodeToString(data, Base64.NO_WRAP)
        } else {
            String(data, Charsets.UTF_8)
        }
        val model = try {
            gson.fromJson(
                received,
                RTCDataExchangedModel::class.java
            )
        } catch (exception: Exception) {
            null
        } ?: return
        onMessageReceived(model)
    }
}
