/*
 * Koin definition function that builds a FriendDataSource around the FriendService found in the
 * calling scope, ignoring the definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.friend.FriendDataSource
import com.gg.gapo.remote.friend.FriendService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FriendDataSourceFactory : Function2<Scope, DefinitionParameters, FriendDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = FriendDataSource(scope.get<FriendService>())
}
