/*
 * Koin definition function that wraps the UserRelationService resolved from the calling scope in a
 * new UserRelationDataSource; the definition parameters are not read.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.user.relation.UserRelationDataSource
import com.gg.gapo.remote.user.relation.UserRelationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRelationDataSourceFactory : Function2<Scope, DefinitionParameters, UserRelationDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = UserRelationDataSource(
    scope.get<UserRelationService>()
  )
}
