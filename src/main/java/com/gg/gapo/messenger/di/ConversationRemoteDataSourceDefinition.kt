/*
 * Creates the conversation remote data source for Koin: it passes a ConversationsApi and a
 * MainApi, both taken from the calling scope, to ConversationRemoteDataSourceImpl.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.contract.ConversationRemoteDataSource
import com.gg.gapo.messenger.data.sources.remote.ConversationRemoteDataSourceImpl
import com.gg.gapo.messenger.data.sources.remote.services.ConversationsApi
import com.gg.gapo.messenger.data.sources.remote.services.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConversationRemoteDataSourceDefinition: Function2<Scope, DefinitionParameters,
    ConversationRemoteDataSource> {
  /**
   * The definition parameters are ignored. Each call builds a new implementation, so whether
   * instances are shared depends on how this definition is registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ConversationRemoteDataSource =
      ConversationRemoteDataSourceImpl(scope.get<ConversationsApi>(), scope.get<MainApi>())
}
