/*
 * Koin definition that produces FrameService from the configured base URL and the shared
 * OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.frame.FrameService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class FrameServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, FrameService> {
    /**
     * Each call builds a fresh RetrofitFactory result, and scope and params have no effect on it.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): FrameService =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(FrameService::class.java)
}
