package com.gg.gapo.call.janus

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * A Janus-like WebSocket peer on 127.0.0.1 for the call tests: it answers create, attach and the
 * video-call plugin's register, call, accept and hangup as the plugin does (an answer holds the offer's
 * m= lines), acks the rest, and records each request ("create", "message register", "trickle", ...).
 * [takenUserName] is refused at register; once registered, [caller] (if any) calls with an audio+video offer.
 */
class JanusPeer(private val takenUserName: String? = null, private val caller: String? = null) {

    private val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
    val url get() = "ws://127.0.0.1:${server.localPort}"
    val requests: MutableList<String> = CopyOnWriteArrayList()

    init {
        thread(isDaemon = true) { runCatching { serve() } }
    }

    fun close() = server.close()

    private fun serve() {
        val socket = server.accept()
        val input = DataInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        val headers = generateSequence { input.readLine() }.takeWhile { it.isNotEmpty() }.toList()
        val key = headers.first { it.startsWith("Sec-WebSocket-Key:", true) }.substringAfter(':').trim()
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        )
        output.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: $accept\r\nSec-WebSocket-Protocol: janus-protocol\r\n\r\n").toByteArray())
        while (true) {
            val request = readFrame(input) ?: return
            val transaction = request["transaction"].asString
            val janus = request["janus"].asString
            val body = request["body"]?.asJsonObject
            requests += listOfNotNull(janus, body?.get("request")?.asString).joinToString(" ")
            when (janus) {
                "create" -> send(output, """{"janus":"success","transaction":"$transaction","data":{"id":11}}""")
                "attach" -> send(output, """{"janus":"success","transaction":"$transaction","data":{"id":22}}""")
                "message" -> {
                    send(output, """{"janus":"ack","transaction":"$transaction"}""")
                    val result = when (body!!["request"].asString) {
                        "register" -> if (body["username"].asString == takenUserName) null
                        else """"result":{"event":"registered","username":"${body["username"].asString}"}"""
                        "call" -> """"result":{"event":"accepted","username":"${body["username"].asString}"}"""
                        "accept" -> """"result":{"event":"accepted"}"""
                        else -> """"result":{"event":"hangup"}"""
                    }
                    val data = result ?: """"error_code":476,"error":"Username taken""""
                    val media = request["jsep"]?.asJsonObject?.get("sdp")?.asString.orEmpty().lines()
                        .filter { it.startsWith("m=") }.joinToString("") { "\\r\\n$it" }
                    val jsep = if (body["request"].asString == "call") ""","jsep":{"type":"answer","sdp":"v=0$media"}""" else ""
                    send(output, """{"janus":"event","sender":22,"transaction":"$transaction","plugindata":""" +
                        """{"plugin":"janus.plugin.videocall","data":{"videocall":"event",$data}}$jsep}""")
                    if (caller != null && body["request"].asString == "register") {
                        send(output, """{"janus":"event","sender":22,"plugindata":{"plugin":"janus.plugin.videocall",""" +
                            """"data":{"videocall":"event","result":{"event":"incomingcall","username":"$caller"}}},""" +
                            """"jsep":{"type":"offer","sdp":"v=0\r\nm=audio 9 RTP/AVP 111\r\nm=video 9 RTP/AVP 96"}}""")
                    }
                }
                else -> send(output, """{"janus":"ack","transaction":"$transaction"}""")
            }
        }
    }

    private fun readFrame(input: DataInputStream): JsonObject? {
        val opcode = input.read() and 0x0F
        if (opcode == 8 || opcode < 0) return null
        var length = (input.read() and 0x7F).toLong()
        if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
        val mask = ByteArray(4).also { input.readFully(it) }
        val payload = ByteArray(length.toInt()).also { input.readFully(it) }
        for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
        return JsonParser.parseString(String(payload)).asJsonObject
    }

    private fun send(output: OutputStream, text: String) {
        val payload = text.toByteArray()
        output.write(0x81)
        if (payload.size < 126) output.write(payload.size) else {
            output.write(126)
            output.write(payload.size shr 8)
            output.write(payload.size and 0xFF)
        }
        output.write(payload)
        output.flush()
    }
}
