/*
 * OkHttp interceptor that rebuilds each outgoing request with authorization, accept and Vietnamese
 * language headers. It then sets a User-Agent from the app version and device build fields before
 * passing the request on.
 */
package com.gg.gapo.remote.network

import android.os.Build

import com.orhanobut.hawk.Hawk

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestInterceptor(private val versionName: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request: Request.Builder
        // The token is read on every call, so a value stored after login applies to the next
        // request; with none stored the empty default is used.
        val accessTokenObject = Hawk.get<String>("access_token", "")
        request = original.newBuilder()
                .addHeader("Authorization", accessTokenObject)
                .addHeader("Accept", "application/json; charset=utf-8")
                .addHeader("Accept-Language", "vi")
        val userAgent = String.format(
                Locale.US,
                "%s/%s (Android %s; %s; %s %s; %s)",
                "GAPO",
                versionName,
                Build.VERSION.RELEASE,
                Build.MODEL,
                Build.BRAND,
                Build.DEVICE,
                "vi"
        )
        // header() replaces any existing User-Agent, whereas addHeader above appends values.
        request.header("User-Agent", userAgent)
        return chain.proceed(request.build())
    }
}
