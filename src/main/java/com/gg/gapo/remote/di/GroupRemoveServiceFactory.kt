/*
 * Builds the GroupRemoveService for Koin by passing the stored base URL and commonOkHttpClient to
 * RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.group.GroupRemoveService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class GroupRemoveServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<GroupRemoveService>(2),
    Function2<Scope, DefinitionParameters, GroupRemoveService> {
    /**
     * Scope and parameters go unused, so each call depends only on the two constructor values.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupRemoveService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(GroupRemoveService::class.java)
    }
}
