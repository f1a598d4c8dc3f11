/*
 * Builds the CommentCommonService for Koin by passing the stored base URL and commonOkHttpClient
 * to RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.comment.common.CommentCommonService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class CommentCommonServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<CommentCommonService>(2),
    Function2<Scope, DefinitionParameters, CommentCommonService> {
    /**
     * Koin's scope and parameters are unused, so every resolution builds from the same two
     * constructor values.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommentCommonService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(CommentCommonService::class.java)
    }
}
