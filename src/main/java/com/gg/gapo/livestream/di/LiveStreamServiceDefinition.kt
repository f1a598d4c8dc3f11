/*
 * Produces a LiveStreamService by passing the API base URL and the common OkHttp client, both
 * named bindings in Koin, to RetrofitFactory, then creating the service interface from the result.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.livestream.data.remote.LiveStreamService
import com.gg.gapo.remote.di.RetrofitFactory
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definition for LiveStreamService
 */
internal object LiveStreamServiceDefinition : Function2<Scope, DefinitionParameters, LiveStreamService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LiveStreamService {
        // Without the named qualifiers Koin would resolve unqualified String and OkHttpClient
        // definitions instead of these specific bindings.
        return RetrofitFactory.create(
            scope.get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
            scope.get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP)),
        ).create(LiveStreamService::class.java)
    }
}
