/*
 * Builds the UserRelationService for Koin by passing the stored base URL and
 * commonOkHttpClientFullBody to RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.user.relation.UserRelationService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class UserRelationServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClientFullBody: OkHttpClient
) : Lambda<UserRelationService>(2),
    Function2<Scope, DefinitionParameters, UserRelationService> {
    /**
     * The Koin scope and parameters are ignored, so every resolution builds from the same base URL
     * and client given at construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRelationService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClientFullBody)
            .create(UserRelationService::class.java)
    }
}
