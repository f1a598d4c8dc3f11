/*
 * Lets Koin build GetTopDonateLivestreamUseCase, taking the LivestreamRepository it depends on
 * from the scope performing the resolution.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.livestream.repository.LivestreamRepository
import com.gg.gapo.domain.features.livestream.usecase.GetTopDonateLivestreamUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetTopDonateLivestreamUseCaseFactory :
    Function2<Scope, DefinitionParameters, GetTopDonateLivestreamUseCase> {
    /**
     * Each call yields a new use case; the DefinitionParameters are never consulted, and Koin's
     * get throws when LivestreamRepository has no definition.
     */
    override fun invoke(
        factory: Scope,
        it: DefinitionParameters,
    ):
        GetTopDonateLivestreamUseCase =
        GetTopDonateLivestreamUseCase(
            factory.get<LivestreamRepository>(),
        )
}
