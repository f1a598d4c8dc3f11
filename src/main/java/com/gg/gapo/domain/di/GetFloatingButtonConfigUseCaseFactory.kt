/*
 * Lets Koin create GetFloatingButtonConfigUseCase by pulling the ConfigRepository it depends on
 * out of the resolving scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.domain.features.config.usecase.GetFloatingButtonConfigUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFloatingButtonConfigUseCaseFactory : Function2<Scope, DefinitionParameters, GetFloatingButtonConfigUseCase> {
    /**
     * Each call constructs a fresh use case; the parameters argument is ignored, and resolution
     * fails if ConfigRepository is not registered.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetFloatingButtonConfigUseCase =
        GetFloatingButtonConfigUseCase(
            factory.get<ConfigRepository>(),
        )
}
