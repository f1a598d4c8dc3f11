/*
 * Builds StartCftLiveStreamUseCase around the ConfettiRepository resolved from the Koin scope; the
 * definition parameters are ignored.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.StartCftLiveStreamUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for StartCftLiveStreamUseCase
 */
internal object StartCftLiveStreamUseCaseDefinition : Function2<Scope, DefinitionParameters, StartCftLiveStreamUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StartCftLiveStreamUseCase {
        // Koin throws if ConfettiRepository has no definition, so a binding such as the one
        // ConfettiRepositoryDefinition builds must be registered.
        return StartCftLiveStreamUseCase(
            scope.get<ConfettiRepository>()
        )
    }
}
