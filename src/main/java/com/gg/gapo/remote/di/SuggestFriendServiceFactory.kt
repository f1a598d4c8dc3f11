/*
 * Builds the SuggestFriendService for Koin by passing the stored base URL and
 * commonOkHttpClientFullBody to RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.suggest_friend.SuggestFriendService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SuggestFriendServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClientFullBody: OkHttpClient
) : Lambda<SuggestFriendService>(2),
    Function2<Scope, DefinitionParameters, SuggestFriendService> {
    /**
     * Koin's scope and parameters are ignored, so every resolution builds from the same base URL
     * and client given at construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SuggestFriendService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClientFullBody)
            .create(SuggestFriendService::class.java)
    }
}
