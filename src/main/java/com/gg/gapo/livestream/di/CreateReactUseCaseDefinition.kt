/*
 * Resolves LiveStreamRepository from the scope and hands it to a new CreateReactUseCase. No
 * call-time parameter affects the result.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.livestream.domain.usecase.CreateReactUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreateReactUseCaseDefinition : Function2<Scope, DefinitionParameters, CreateReactUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): CreateReactUseCase = CreateReactUseCase(scope.get<LiveStreamRepository>())
}
