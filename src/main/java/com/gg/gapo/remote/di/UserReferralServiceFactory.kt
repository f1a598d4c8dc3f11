/*
 * Builds the UserReferralService for Koin by passing the stored base URL and commonOkHttpClient to
 * RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.userreferral.UserReferralService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class UserReferralServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<UserReferralService>(2),
    Function2<Scope, DefinitionParameters, UserReferralService> {
    /**
     * Scope and parameters go unused, and RetrofitFactory.create runs again on every call with the
     * same constructor values.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserReferralService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(UserReferralService::class.java)
    }
}
