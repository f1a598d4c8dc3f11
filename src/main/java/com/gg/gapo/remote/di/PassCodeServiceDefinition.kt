/*
 * Koin definition for PassCodeService that, like the MessengerService definition, uses
 * messengerApiBaseUrl with the common OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.passcode.PassCodeService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PassCodeServiceDefinition(
    private val messengerApiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Function2<Scope, DefinitionParameters, PassCodeService> {
    /**
     * Scope and params are unused, and each invocation builds a fresh factory result.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): PassCodeService =
        RetrofitFactory.create(messengerApiBaseUrl, commonOkHttpClient)
            .create(PassCodeService::class.java)
}
