/*
 * Koin definition for UploadMediaService that points at uploadApiBaseUrl, a base URL separate from
 * the main API one, with the common OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.upload.UploadMediaService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class UploadMediaServiceDefinition(
    private val uploadApiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Function2<Scope, DefinitionParameters, UploadMediaService> {
    /**
     * A fresh factory result is built on each call, and scope and params are unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): UploadMediaService =
        RetrofitFactory.create(uploadApiBaseUrl, commonOkHttpClient)
            .create(UploadMediaService::class.java)
}
