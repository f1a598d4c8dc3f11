/*
 * Koin definition object for NewsFeedService. Each call passes the stored base URL and shared
 * OkHttpClient to RetrofitFactory and asks the result for a NewsFeedService implementation,
 * ignoring the scope and parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.newsfeed.post.NewsFeedService
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class NewsFeedServiceDefinition(private val apiBaseUrl: String, private val commonOkHttpClient: OkHttpClient) :
    (Scope, DefinitionParameters) -> NewsFeedService {
    override fun invoke(scope: Scope, params: DefinitionParameters): NewsFeedService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient).create(NewsFeedService::class.java)
    }
}
