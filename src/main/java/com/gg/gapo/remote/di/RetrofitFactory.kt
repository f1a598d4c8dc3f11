/*
 * Builds Retrofit instances for any base URL and OkHttp client, with lenient Gson parsing and call
 * adapters for coroutine and RxJava2 return types. The reified overload returns a service proxy
 * directly.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.network.GapoCoroutineCallAdapterFactory
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    // Coroutine
    private val coroutineCallAdapterFactory = GapoCoroutineCallAdapterFactory.create()
    /**
     * Created once and reused by every Retrofit built here, so RxJava2 calls subscribe on the io
     * scheduler.
     */
    private val rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

    /**
     * Lenient Gson accepts loosely formed JSON instead of throwing. Retrofit asks call adapter
     * factories in the order they were added, so the coroutine adapter gets first claim on each
     * return type.
     */
    fun create(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            // Keep CoroutineCallAdapter first then RxJava2CallAdapterFactory
            .addCallAdapterFactory(coroutineCallAdapterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .build()
    }

    /**
     * For example, create<UserService>(url, client) is the same as create(url,
     * client).create(UserService::class.java).
     */
    inline fun <reified T> create(baseUrl: String, okHttpClient: OkHttpClient): T {
        return create(baseUrl, okHttpClient).create(T::class.java)
    }
}
