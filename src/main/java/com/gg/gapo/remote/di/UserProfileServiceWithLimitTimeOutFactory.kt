/*
 * Builds the UserProfileServiceWithLimitTimeOut for Koin from the base URL and a copy of
 * commonOkHttpClientFullBody that has a five-second call timeout, then asks RetrofitFactory's
 * result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.user_profile.UserProfileServiceWithLimitTimeOut
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class UserProfileServiceWithLimitTimeOutFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClientFullBody: OkHttpClient
) : Lambda<UserProfileServiceWithLimitTimeOut>(2),
    Function2<Scope, DefinitionParameters, UserProfileServiceWithLimitTimeOut> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UserProfileServiceWithLimitTimeOut {
        // newBuilder keeps the shared client's other settings and leaves that client unchanged, so
        // only this service gets the 5-second limit on the whole call. A new client is built on
        // every invoke, and scope and parameters go unused.
        return RetrofitFactory.create(
            apiBaseUrl,
            commonOkHttpClientFullBody.newBuilder()
                .callTimeout(5, TimeUnit.SECONDS).build()
        )
            .create(UserProfileServiceWithLimitTimeOut::class.java)
    }
}
