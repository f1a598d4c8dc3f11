/*
 * Builds the UserReferralFlowService for Koin by passing the stored base URL and
 * commonOkHttpClient to RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.userreferral.UserReferralFlowService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class UserReferralFlowServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<UserReferralFlowService>(2),
    Function2<Scope, DefinitionParameters, UserReferralFlowService> {
    /**
     * Koin's scope and parameters are ignored, so every resolution builds from the same base URL
     * and client given at construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserReferralFlowService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(UserReferralFlowService::class.java)
    }
}
