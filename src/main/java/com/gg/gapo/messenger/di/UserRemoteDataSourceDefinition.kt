/*
 * Creates the user remote data source for Koin by passing a UsersApi and a MainApi, both resolved
 * from the scope, to UserRemoteDataSourceImpl.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.contract.UserRemoteDataSource
import com.gg.gapo.messenger.data.sources.remote.UserRemoteDataSourceImpl
import com.gg.gapo.messenger.data.sources.remote.services.MainApi
import com.gg.gapo.messenger.data.sources.remote.services.UsersApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserRemoteDataSourceDefinition: Function2<Scope, DefinitionParameters,
    UserRemoteDataSource> {
  /**
   * Each call makes a new instance and ignores the definition parameters; a missing API
   * registration makes Koin throw.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRemoteDataSource =
      UserRemoteDataSourceImpl(scope.get<UsersApi>(), scope.get<MainApi>())
}
