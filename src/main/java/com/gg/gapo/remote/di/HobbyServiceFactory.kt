/*
 * Builds the HobbyService for Koin by passing the base URL and commonOkHttpClient to
 * RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.hobby.HobbyService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class HobbyServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<HobbyService>(2),
    Function2<Scope, DefinitionParameters, HobbyService> {
    /**
     * The Koin scope and parameters are ignored, and RetrofitFactory.create runs again on every
     * call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HobbyService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(HobbyService::class.java)
    }
}
