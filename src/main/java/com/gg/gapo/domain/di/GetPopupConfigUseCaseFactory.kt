/*
 * Gives Koin a way to construct GetPopupConfigUseCase, taking its ConfigRepository from the scope
 * doing the lookup.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.domain.features.config.usecase.GetPopupConfigUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPopupConfigUseCaseFactory : Function2<Scope, DefinitionParameters, GetPopupConfigUseCase> {
    /**
     * Ignores the DefinitionParameters; resolution fails with an exception if ConfigRepository is
     * not defined.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetPopupConfigUseCase =
        GetPopupConfigUseCase(
            factory.get<ConfigRepository>(),
        )
}
