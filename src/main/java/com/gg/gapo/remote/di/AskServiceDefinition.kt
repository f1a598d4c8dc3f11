package com.gg.gapo.remote.di

import com.gg.gapo.remote.ask.AskService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AskServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, AskService> {
    /**
     * Neither scope nor params is read, so parameters supplied at injection cannot change how
     * AskService is built.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AskService =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(AskService::class.java)
}
