/*
 * Builds UserSettingService for Koin from apiBaseUrl and a client named commonOkHttpClientFullBody
 * rather than the commonOkHttpClient most sibling definitions take.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.setting.user.UserSettingService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class UserSettingServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClientFullBody: OkHttpClient
) : Function2<Scope, DefinitionParameters, UserSettingService> {
    /**
     * Scope and params are ignored, and each call builds a new factory result.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): UserSettingService =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClientFullBody)
            .create(UserSettingService::class.java)
}
