/*
 * Produces InventoryService for Koin, aimed at partnerApiBaseUrl with the common OkHttpClient, so
 * its requests share that client's configuration.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.inventory.InventoryService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class InventoryServiceDefinition(
    private val partnerApiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, InventoryService> {
    /**
     * Injection scope and parameters are unused, so only the two constructor values shape the
     * service.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): InventoryService =
        RetrofitFactory.create(partnerApiBaseUrl, commonOkHttpClient).create(InventoryService::class.java)
}
