/*
 * Creates the SuggestPageService Retrofit proxy from a base URL and OkHttp client given to the
 * constructor. The Koin scope and the parameters passed to invoke are not used.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.page.suggest_page.SuggestPageService
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SuggestPageServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Function2<Scope, DefinitionParameters, SuggestPageService> {

    override fun invoke(scope: Scope, params: DefinitionParameters): SuggestPageService {
        // A new Retrofit is built on each call, with the same converter and adapters as every
        // other service made by RetrofitFactory.
        return RetrofitFactory
            .create(apiBaseUrl, commonOkHttpClient)
            .create(SuggestPageService::class.java)
    }
}
