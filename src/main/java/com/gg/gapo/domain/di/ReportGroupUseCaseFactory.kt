/*
 * Builds a ReportGroupUseCase for Koin, resolving a GroupRemoveRepository from the invoking scope
 * as its repository.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.group.GroupRemoveRepository
import com.gg.gapo.domain.features.group.usecase.ReportGroupUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReportGroupUseCaseFactory : Function2<Scope, DefinitionParameters, ReportGroupUseCase> {
    /**
     * Parameters are unused, and the use case receives whichever GroupRemoveRepository binding the
     * scope resolves.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ReportGroupUseCase =
        ReportGroupUseCase(
            repository = scope.get<GroupRemoveRepository>(),
        )
}
