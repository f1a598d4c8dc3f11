/*
 * Supplies NruMissionService to Koin, built from apiBaseUrl and the shared OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.nru_mission.NruMissionService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class NruMissionServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, NruMissionService> {
    /**
     * Each call runs RetrofitFactory.create again and then requests the NruMissionService
     * implementation, so injection parameters cannot alter the result.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): NruMissionService =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(NruMissionService::class.java)
}
