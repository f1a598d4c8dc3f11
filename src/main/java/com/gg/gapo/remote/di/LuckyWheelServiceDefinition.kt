/*
 * Koin definition that turns apiBaseUrl and the shared OkHttpClient into a LuckyWheelService
 * implementation.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.luckywheel.LuckyWheelService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class LuckyWheelServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, LuckyWheelService> {
    /**
     * Builds the factory result anew on each call and asks it for the LuckyWheelService interface,
     * ignoring scope and params.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): LuckyWheelService =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(LuckyWheelService::class.java)
}
