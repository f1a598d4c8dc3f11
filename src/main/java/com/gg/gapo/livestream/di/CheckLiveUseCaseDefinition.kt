/*
 * Gives Koin a CheckLiveUseCase wired to the scope's LiveStreamRepository. If no repository is
 * bound, Koin's get throws rather than returning null.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.livestream.domain.usecase.CheckLiveUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CheckLiveUseCaseDefinition : Function2<Scope, DefinitionParameters, CheckLiveUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): CheckLiveUseCase = CheckLiveUseCase(scope.get<LiveStreamRepository>())
}
