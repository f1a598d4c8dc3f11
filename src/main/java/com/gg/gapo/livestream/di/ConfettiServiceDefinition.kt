/*
 * Produces a ConfettiService by passing a named base URL string and a named OkHttpClient to
 * RetrofitFactory.create. The object it returns then creates the implementation from the
 * ConfettiService interface class.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.livestream.data.remote.ConfettiService
import com.gg.gapo.remote.di.RetrofitFactory
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ConfettiServiceDefinition : Function2<Scope, DefinitionParameters, ConfettiService> {
  /**
   * Both lookups carry their qualifiers, because a plain String or OkHttpClient request would not
   * select these named bindings.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): ConfettiService = RetrofitFactory.create(scope.get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)), scope.get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))).create(ConfettiService::class.java)
}
