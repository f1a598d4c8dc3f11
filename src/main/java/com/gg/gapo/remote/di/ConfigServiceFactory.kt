/*
 * Builds the ConfigService for Koin by passing the base URL and commonOkHttpClientFullBody to
 * RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.config.ConfigService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ConfigServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClientFullBody: OkHttpClient
) : Lambda<ConfigService>(2),
    Function2<Scope, DefinitionParameters, ConfigService> {
    /**
     * RetrofitFactory.create runs again on each call, and the Koin scope and parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfigService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClientFullBody)
            .create(ConfigService::class.java)
    }
}
