/*
 * Koin definition function that wraps the RelationshipService resolved from the calling scope in a
 * new RelationshipDataSource; the definition parameters are not read.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.relationship.RelationshipDataSource
import com.gg.gapo.remote.relationship.RelationshipService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RelationshipDataSourceFactory : Function2<Scope, DefinitionParameters, RelationshipDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = RelationshipDataSource(scope.get<RelationshipService>())
}
