/*
 * Koin definition that produces GroupService from apiBaseUrl and the common OkHttpClient.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.group.GroupService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class GroupServiceDefinition(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient,
) : Function2<Scope, DefinitionParameters, GroupService> {
    /**
     * Every invocation repeats RetrofitFactory.create, so this class shares no instance between
     * calls, and scope and params go unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GroupService =
        RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(GroupService::class.java)
}
