/*
 * Koin definition that yields SearchApi from apiBaseUrl and the shared OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.search.SearchApi

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SearchApiDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, SearchApi> {
    /**
     * Builds a new factory result per call and requests SearchApi from it, while scope and params
     * play no part.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SearchApi =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(SearchApi::class.java)
}
