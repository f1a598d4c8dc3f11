/*
 * Koin definition function that wraps the SuggestPageService resolved from the calling scope in a
 * new SuggestPageDataSource; the definition parameters are not read.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.page.suggest_page.SuggestPageDataSource
import com.gg.gapo.remote.page.suggest_page.SuggestPageService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SuggestPageDataSourceFactory : Function2<Scope, DefinitionParameters, SuggestPageDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = SuggestPageDataSource(
    scope.get<SuggestPageService>()
  )
}
