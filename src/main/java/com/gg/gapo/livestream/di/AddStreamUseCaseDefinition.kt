/*
 * Builds an AddStreamUseCase for Koin by resolving the LiveStreamRepository from the calling
 * scope. The definition parameters passed in are never read.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.livestream.domain.usecase.AddStreamUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddStreamUseCaseDefinition : Function2<Scope, DefinitionParameters, AddStreamUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): AddStreamUseCase = AddStreamUseCase(scope.get<LiveStreamRepository>())
}
