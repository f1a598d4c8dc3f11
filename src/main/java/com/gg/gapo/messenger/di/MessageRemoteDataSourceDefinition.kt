/*
 * Creates the message remote data source for Koin. It resolves the MessagesApi, MainApi and
 * UploadApi services from the scope and passes them to MessageRemoteDataSourceImpl.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.contract.MessageRemoteDataSource
import com.gg.gapo.messenger.data.sources.remote.MessageRemoteDataSourceImpl
import com.gg.gapo.messenger.data.sources.remote.services.MainApi
import com.gg.gapo.messenger.data.sources.remote.services.MessagesApi
import com.gg.gapo.messenger.data.sources.remote.services.UploadApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessageRemoteDataSourceDefinition: Function2<Scope, DefinitionParameters,
    MessageRemoteDataSource> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MessageRemoteDataSource =
      MessageRemoteDataSourceImpl(scope.get<MessagesApi>(), scope.get<MainApi>(), scope.get<UploadApi>())
}
