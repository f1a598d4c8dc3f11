/*
 * Koin definition for MessengerService that targets messengerApiBaseUrl, a base URL separate from
 * the apiBaseUrl used by most sibling definitions.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.messenger.MessengerService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MessengerServiceDefinition(
    private val messengerApiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Function2<Scope, DefinitionParameters, MessengerService> {
    /**
     * A new factory result is built per call, and scope and params are ignored.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MessengerService =
        RetrofitFactory.create(messengerApiBaseUrl, commonOkHttpClient)
            .create(MessengerService::class.java)
}
