/*
 * Builds the PostService for Koin by passing the base URL and commonOkHttpClient to
 * RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.post.PostService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PostServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<PostService>(2),
    Function2<Scope, DefinitionParameters, PostService> {
    /**
     * Scope and parameters go unused, so each call depends only on the constructor values.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(PostService::class.java)
    }
}
