/*
 * Creates a CheckRole2UseCase from the scope's LiveStreamRepository.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.livestream.domain.usecase.CheckRole2UseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Call-time DefinitionParameters are ignored, so each instance is built from the container lookup
 * alone.
 */
object CheckRole2UseCaseDefinition : Function2<Scope, DefinitionParameters, CheckRole2UseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): CheckRole2UseCase = CheckRole2UseCase(scope.get<LiveStreamRepository>())
}
