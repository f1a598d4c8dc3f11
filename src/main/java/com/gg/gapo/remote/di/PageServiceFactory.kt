/*
 * Builds the PageService for Koin by passing the base URL and commonOkHttpClient to
 * RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.page.PageService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PageServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<PageService>(2),
    Function2<Scope, DefinitionParameters, PageService> {
    /**
     * Koin's scope and parameters are ignored, and RetrofitFactory.create runs again on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PageService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(PageService::class.java)
    }
}
