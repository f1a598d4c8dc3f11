package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.livestream.domain.usecase.StopStreamUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StopStreamUseCaseDefinition : Function2<Scope, DefinitionParameters, StopStreamUseCase> {
  /**
   * Needs a LiveStreamRepository binding in scope; Koin throws when none is registered.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): StopStreamUseCase = StopStreamUseCase(scope.get<LiveStreamRepository>())
}
