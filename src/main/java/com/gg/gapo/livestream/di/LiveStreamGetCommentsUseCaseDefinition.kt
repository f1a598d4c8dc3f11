/*
 * Wraps the scope's LiveStreamRepository in a new LiveStreamGetCommentsUseCase.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.livestream.domain.usecase.LiveStreamGetCommentsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * If the container has no LiveStreamRepository binding, creation fails with an exception at the
 * moment this definition is invoked.
 */
object LiveStreamGetCommentsUseCaseDefinition : Function2<Scope, DefinitionParameters, LiveStreamGetCommentsUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): LiveStreamGetCommentsUseCase = LiveStreamGetCommentsUseCase(scope.get<LiveStreamRepository>())
}
