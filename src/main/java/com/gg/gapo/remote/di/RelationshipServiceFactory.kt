/*
 * Builds the RelationshipService for Koin by passing the stored base URL and commonOkHttpClient to
 * RetrofitFactory, then asking the result for that interface.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.relationship.RelationshipService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class RelationshipServiceFactory(
    private val apiBaseUrl: String,
    private val commonOkHttpClient: OkHttpClient
) : Lambda<RelationshipService>(2),
    Function2<Scope, DefinitionParameters, RelationshipService> {
    /**
     * The Koin scope and parameters are ignored, so every resolution builds from the same two
     * constructor values.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RelationshipService {
        return RetrofitFactory.create(apiBaseUrl, commonOkHttpClient)
            .create(RelationshipService::class.java)
    }
}
