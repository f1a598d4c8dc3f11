/*
 * Koin definition function that wraps the SuggestFriendService resolved from the calling scope in
 * a new SuggestFriendDataSource; the definition parameters are not read.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.suggest_friend.SuggestFriendDataSource
import com.gg.gapo.remote.suggest_friend.SuggestFriendService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SuggestFriendDataSourceFactory : Function2<Scope, DefinitionParameters, SuggestFriendDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = SuggestFriendDataSource(scope.get<SuggestFriendService>())
}
