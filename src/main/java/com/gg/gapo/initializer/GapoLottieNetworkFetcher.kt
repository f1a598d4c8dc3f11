package com.gg.gapo.initializer

import com.airbnb.lottie.network.LottieFetchResult
import com.airbnb.lottie.network.LottieNetworkFetcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.InputStream

/**
 * Fetches Lottie's network animations with OkHttp.
 */
class GapoLottieNetworkFetcher : LottieNetworkFetcher {

    override fun fetchSync(url: String): LottieFetchResult =
        Result(client.newCall(Request.Builder().url(url).build()).execute())

    private class Result(private val response: Response) : LottieFetchResult {
        override fun isSuccessful(): Boolean = response.isSuccessful
        override fun bodyByteStream(): InputStream = response.body!!.byteStream()
        override fun contentType(): String? = response.header("Content-Type")
        override fun error(): String? =
            if (response.isSuccessful) null else "Unable to fetch ${response.request.url}: ${response.code}"
        override fun close() = response.close()
    }

    private companion object {
        val client = OkHttpClient()
    }
}
