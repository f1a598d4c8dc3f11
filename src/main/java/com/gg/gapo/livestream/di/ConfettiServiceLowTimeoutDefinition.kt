/*
 * Supplies a Retrofit-backed ConfettiServiceLowTimeout that uses the common API base URL and
 * OkHttp client, but with calls that give up after two seconds.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.livestream.data.remote.ConfettiServiceLowTimeout
import com.gg.gapo.remote.di.RetrofitFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ConfettiServiceLowTimeoutDefinition : (Scope, DefinitionParameters) -> ConfettiServiceLowTimeout {
    override fun invoke(scope: Scope, params: DefinitionParameters): ConfettiServiceLowTimeout {
        // Both lookups use named qualifiers, so each one fails unless a binding with that exact
        // qualifier exists.
        val baseUrl = scope.get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL))
        val okHttpClient = scope.get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        // newBuilder derives a separate client that shares the common client's settings, so the
        // common client keeps its own timeouts; the call timeout limits each whole call, from
        // connecting to reading the body.
        val okHttpClientWithTimeout = okHttpClient.newBuilder()
            .callTimeout(2, TimeUnit.SECONDS)
            .build()
        return RetrofitFactory.create(baseUrl, okHttpClientWithTimeout)
            .create(ConfettiServiceLowTimeout::class.java)
    }

}
