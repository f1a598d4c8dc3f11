/*
 * Creates the error message local data source for Koin by giving ErrorMessageLocalDataSourceImpl
 * the ErrorMessageDao resolved from the scope.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.contract.ErrorMessageLocalDataSource
import com.gg.gapo.messenger.data.sources.local.ErrorMessageLocalDataSourceImpl
import com.gg.gapo.messenger.room.ErrorMessageDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ErrorMessageLocalDataSourceDefinition: Function2<Scope, DefinitionParameters,
    ErrorMessageLocalDataSource> {
  /**
   * Each call makes a new instance and ignores the definition parameters; a missing
   * ErrorMessageDao registration makes resolution throw.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ErrorMessageLocalDataSource =
      ErrorMessageLocalDataSourceImpl(scope.get<ErrorMessageDao>())
}
