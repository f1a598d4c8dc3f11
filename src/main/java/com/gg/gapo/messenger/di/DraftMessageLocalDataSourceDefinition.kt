/*
 * Creates the draft message local data source for Koin by giving DraftMessageLocalDataSourceImpl
 * the DraftDao from the scope.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.contract.DraftMessageLocalDataSource
import com.gg.gapo.messenger.data.sources.local.DraftMessageLocalDataSourceImpl
import com.gg.gapo.messenger.room.DraftDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DraftMessageLocalDataSourceDefinition: Function2<Scope, DefinitionParameters,
    DraftMessageLocalDataSource> {
  /**
   * Each call makes a new instance and ignores the definition parameters; Koin throws if no
   * DraftDao is registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DraftMessageLocalDataSource =
      DraftMessageLocalDataSourceImpl(scope.get<DraftDao>())
}
