/*
 * Creates the Retrofit-backed InterestService proxy from a base URL and shared OkHttp client fixed
 * at construction, not from anything in the Koin scope.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.interest.InterestService
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class InterestServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Function2<Scope, DefinitionParameters, InterestService> {

    override fun invoke(scope: Scope, params: DefinitionParameters): InterestService{
        // Each invoke builds a fresh Retrofit instance before asking it for the proxy.
        return RetrofitFactory
            .create(apiBaseUrl, commonOkHttpClient)
            .create(InterestService::class.java)
    }
}
