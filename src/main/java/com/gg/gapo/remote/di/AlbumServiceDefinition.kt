/*
 * Koin definition object for AlbumService. Each call passes the stored base URL and shared
 * OkHttpClient to RetrofitFactory and asks the result for an AlbumService implementation. The
 * scope and parameters are ignored.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.album.AlbumService
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AlbumServiceDefinition(private val apiBaseUrl: String, private val commonOkHttpClient: OkHttpClient) :
    (Scope, DefinitionParameters) -> AlbumService {
    override fun invoke(scope: Scope, params: DefinitionParameters): AlbumService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(AlbumService::class.java)
    }
}
