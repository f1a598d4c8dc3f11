/*
 * Builds the UserProfileService for Koin by passing the stored base URL and
 * commonOkHttpClientFullBody to RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.user_profile.UserProfileService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class UserProfileServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClientFullBody: OkHttpClient
) : Lambda<UserProfileService>(2),
    Function2<Scope, DefinitionParameters, UserProfileService> {
    /**
     * Scope and parameters go unused, and RetrofitFactory.create runs again on every call with the
     * same two constructor values.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserProfileService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClientFullBody)
            .create(UserProfileService::class.java)
    }
}
