package com.gg.gapo.common.common

import okhttp3.OkHttpClient

/**
 * Creates a Retrofit service of type [T] for the given base URL.
 */
internal object RetrofitFactory {
    /**
     * The reified T lets the service interface class be read at the call site.
     */
    inline fun <reified T> create(baseUrl: String, okHttpClient: OkHttpClient): T {
        val retrofit = com.gg.gapo.remote.di.RetrofitFactory.create(baseUrl, okHttpClient)
        return retrofit.create(T::class.java)
    }

}
