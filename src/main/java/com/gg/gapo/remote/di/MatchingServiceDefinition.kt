/*
 * Creates MatchingService for Koin from apiBaseUrl and the common OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.matching.MatchingService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MatchingServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, MatchingService> {
    /**
     * The return type is inferred from the create call with MatchingService::class.java, and scope
     * and params are not read.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(MatchingService::class.java)
}
