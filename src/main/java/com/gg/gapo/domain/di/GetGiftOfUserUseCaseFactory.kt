/*
 * Builds a GetGiftOfUserUseCase for Koin from a WheelRepository; the object has the shape of a
 * definition function that takes a scope and parameters.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.wheel.GetGiftOfUserUseCase
import com.gg.gapo.domain.features.wheel.WheelRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetGiftOfUserUseCaseFactory : Function2<Scope, DefinitionParameters, GetGiftOfUserUseCase> {
    /**
     * The WheelRepository is fetched from the given scope on every call, so that scope must be
     * able to resolve it.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetGiftOfUserUseCase = GetGiftOfUserUseCase(
		scope.get<WheelRepository>()
	)
}
