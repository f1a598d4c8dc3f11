/*
 * Builds the Retrofit-backed AuthenticationService that the data source definition resolves,
 * creating a Retrofit instance from settings the scope provides.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.data.remote.AuthenticationService
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.remote.di.RetrofitFactory
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AuthenticationServiceDefinition : Function2<Scope, DefinitionParameters, AuthenticationService> {
  override fun invoke(_scope: Scope, it: DefinitionParameters): AuthenticationService {
    // Looks up the base URL string and the OkHttpClient by their qualifiers; if either qualified
    // binding is missing, the scope lookup fails before any Retrofit instance is created.
    val retrofit = RetrofitFactory.create( _scope.get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)), _scope.get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP_FULL_BODY)))
    return retrofit.create(AuthenticationService::class.java)
  }
}
