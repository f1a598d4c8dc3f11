/*
 * Supplies Koin with a FetchAllMyPagesUseCase built around one dependency, resolved from the scope
 * by its constructor parameter type; the call parameters are ignored.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.FetchAllMyPagesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAllMyPagesUseCaseDefinition :
    Function2<Scope, DefinitionParameters, FetchAllMyPagesUseCase> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): FetchAllMyPagesUseCase =
        FetchAllMyPagesUseCase(scope.get())

}
