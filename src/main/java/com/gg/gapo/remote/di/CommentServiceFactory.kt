/*
 * Builds the CommentService for Koin by passing the stored base URL and commonOkHttpClientFullBody
 * to RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.comment.CommentService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class CommentServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClientFullBody: OkHttpClient
) : Lambda<CommentService>(2),
    Function2<Scope, DefinitionParameters, CommentService> {
    /**
     * Scope and parameters are ignored, so the result depends only on the two constructor values.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommentService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClientFullBody)
            .create(CommentService::class.java)
    }
}
