/*
 * Creates the user local data source for Koin by giving UserLocalDataSourceImpl the UserDao
 * resolved from the scope.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.contract.UserLocalDataSource
import com.gg.gapo.messenger.data.sources.local.UserLocalDataSourceImpl
import com.gg.gapo.messenger.room.UserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserLocalDataSourceDefinition: Function2<Scope, DefinitionParameters, UserLocalDataSource> {
  /**
   * Each call makes a new instance and ignores the definition parameters.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): UserLocalDataSource =
      UserLocalDataSourceImpl(scope.get<UserDao>())
}
