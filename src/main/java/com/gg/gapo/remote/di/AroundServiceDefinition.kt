/*
 * Supplies AroundService to Koin by turning a base URL and a shared OkHttpClient into a service
 * implementation whenever it is asked.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.around.AroundService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AroundServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, AroundService> {
    /**
     * Builds a new RetrofitFactory result on every call, and scope and params are ignored.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AroundService =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(AroundService::class.java)
}
