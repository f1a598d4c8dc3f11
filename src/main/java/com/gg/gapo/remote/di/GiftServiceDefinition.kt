/*
 * Koin definition that builds GiftService against the partner base URL rather than the main API
 * URL, reusing the common OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.wheel.GiftService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class GiftServiceDefinition(
    private val partnerApiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, GiftService> {
    /**
     * Nothing is cached here, so each invocation creates a new factory result.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GiftService =
        RetrofitFactory.create(partnerApiBaseUrl, commonOkHttpClient).create(GiftService::class.java)
}
