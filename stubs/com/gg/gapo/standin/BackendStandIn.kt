/*
 * Stand-in for the app's REST backend (the API, messenger, upload and partner servers behind BuildConfig's base
 * URLs), which is the maker's server and can't be had here. A plain HTTP server on 127.0.0.1: it answers each
 * request from a store that a run or a test seeds (a body for a method and a path, in the envelope the app's
 * response models read, or the bytes of an image it loads) and records what the app sends (method, path, query, body). A request that nothing
 * seeded gets 404 with the error body ({"code", "message"}) that the app's error paths parse. The auth routes
 * that nothing seeded are answered by [auth] (AuthStandIn); no other per-endpoint logic.
 */
package com.gg.gapo.standin

import com.gg.gapo.BuildConfig
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class BackendStandIn(private val port: Int = URI(BuildConfig.GAPO_API_BASE_URL).port) {

    data class Request(val method: String, val path: String, val query: String?, val body: String)

    private val answers = ConcurrentHashMap<String, Pair<Int, ByteArray>>()
    val requests: MutableList<Request> = CopyOnWriteArrayList()
    private var server: HttpServer? = null

    /** The accounts, codes and sessions behind the auth routes. */
    val auth = AuthStandIn()

    /** The answer to [method] on [path] (the URL's path, without its query) from now on. */
    fun seed(method: String, path: String, body: String, status: Int = 200) = seed(method, path, body.toByteArray(), status)

    /** The same with raw bytes, such as an image's. */
    fun seed(method: String, path: String, body: ByteArray, status: Int = 200) {
        answers["${method.uppercase()} $path"] = status to body
    }

    /** Seeds from a JSON array of {"method", "path", "status" (optional), "body" (any JSON value)}. */
    fun seedFrom(file: File) {
        JsonParser.parseString(file.readText()).asJsonArray.forEach {
            val entry = it.asJsonObject
            seed(
                entry["method"].asString,
                entry["path"].asString,
                entry["body"].toString(),
                entry["status"]?.asInt ?: 200
            )
        }
    }

    fun start(): BackendStandIn {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { answer(it) }
            executor = Executors.newCachedThreadPool()
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val method = exchange.requestMethod.uppercase()
        val sent = Request(method, uri.rawPath, uri.rawQuery, exchange.requestBody.readBytes().decodeToString())
        requests += sent
        val (status, bytes) = answers["$method ${uri.rawPath}"] ?: (uri.rawPath.removePrefix("/api/auth/v2.0/").takeIf { method == "POST" && it != uri.rawPath }
                ?.let { auth.answer(it, exchange.requestHeaders.getFirst("Authorization"), sent.body) }
            ?: (404 to "{\"code\":404,\"message\":\"Nothing seeded for $method ${uri.rawPath}\"}")).let { it.first to it.second.toByteArray() }
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
