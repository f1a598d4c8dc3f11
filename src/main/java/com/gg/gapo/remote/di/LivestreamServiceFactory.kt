/*
 * Builds the LivestreamService for Koin by passing the stored base URL and commonOkHttpClient to
 * RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.livestream.LivestreamService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class LivestreamServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<LivestreamService>(2),
    Function2<Scope, DefinitionParameters, LivestreamService> {
    /**
     * Scope and parameters are unused, so each result depends only on the two constructor values.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LivestreamService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(LivestreamService::class.java)
    }
}
