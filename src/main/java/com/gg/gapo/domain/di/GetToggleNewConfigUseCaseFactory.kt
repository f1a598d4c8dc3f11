/*
 * Builds a GetToggleNewConfigUseCase for Koin from a ConfigRepository; the object has the shape of
 * a definition function that takes a scope and parameters.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.domain.features.config.usecase.GetToggleNewConfigUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetToggleNewConfigUseCaseFactory : Function2<Scope, DefinitionParameters, GetToggleNewConfigUseCase> {
    /**
     * The ConfigRepository is fetched from the given scope on every call, so a definition for it
     * must be reachable there.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetToggleNewConfigUseCase = GetToggleNewConfigUseCase(
		scope.get<ConfigRepository>()
	)
}
