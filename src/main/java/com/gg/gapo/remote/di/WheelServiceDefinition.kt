/*
 * Supplies WheelService to Koin from apiBaseUrl and the shared OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.wheel.WheelService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class WheelServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, WheelService> {
    /**
     * Rebuilds the factory result on every call and then asks it for WheelService, without reading
     * the injection scope or params.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): WheelService =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(WheelService::class.java)
}
