/*
 * An OkHttp interceptor that adds the current access token, fixed JSON Accept and "vi"
 * Accept-Language headers, and a User-Agent built once per instance from the app version and
 * device fields to every outgoing request.
 */
package com.gg.gapo.messenger.data.sources.remote.services

import android.os.Build
import com.gg.gapo.common.AccessTokenPreferences
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class UserInterceptor @JvmOverloads constructor(
    private val versionName: String,
    private val userAgent: String = String.format(
        Locale.US,
        "%s/%s (Android %s; %s; %s %s; %s)",
        "GAPO",
        versionName,
        Build.VERSION.RELEASE,
        Build.MODEL,
        Build.BRAND,
        Build.DEVICE,
        Locale.getDefault().language
    ),
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every request, so a refreshed token applies to the next call
        // without rebuilding the client.
        val token = AccessTokenPreferences.getToken()
        // addHeader appends, so a request that already has Authorization or Accept ends up with
        // two values, while header replaces any existing User-Agent.
        val request = chain.request()
            .newBuilder()
            .addHeader("Authorization", token)
            .addHeader("Accept", "application/json; charset=utf-8")
            .addHeader("Accept-Language", "vi")
            .header("User-Agent", userAgent)
            .build()

        return chain.proceed(request)
    }
}
