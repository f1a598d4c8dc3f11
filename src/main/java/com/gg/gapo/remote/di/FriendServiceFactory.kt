/*
 * Builds the FriendService for Koin by passing the stored base URL and commonOkHttpClientFullBody
 * to RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.friend.FriendService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class FriendServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClientFullBody: OkHttpClient
) : Lambda<FriendService>(2),
    Function2<Scope, DefinitionParameters, FriendService> {
    /**
     * Scope and parameters are ignored, and RetrofitFactory.create runs again on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FriendService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClientFullBody)
            .create(FriendService::class.java)
    }
}
