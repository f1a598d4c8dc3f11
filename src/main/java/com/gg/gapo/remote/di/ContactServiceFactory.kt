/*
 * Builds the ContactService for Koin by passing the base URL and commonOkHttpClient to
 * RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.contact.ContactService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ContactServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<ContactService>(2),
    Function2<Scope, DefinitionParameters, ContactService> {
    /**
     * The Koin scope and parameters are unused, so each result depends only on the constructor
     * values.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(ContactService::class.java)
    }
}
