/*
 * Wires MyPagesWithPermissionUseCase to the scope's PagesRepository so that Koin can hand it out,
 * including to PageDetailsUseCasesFactory, which requests it by type.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.domain.features.page.usecases.MyPagesWithPermissionUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyPagesWithPermissionUseCaseFactory :
    Function2<Scope, DefinitionParameters, MyPagesWithPermissionUseCase> {
    /**
     * Nothing from parameters is used, and a missing PagesRepository binding makes scope.get
     * throw.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): MyPagesWithPermissionUseCase =
        MyPagesWithPermissionUseCase(
            repository = scope.get<PagesRepository>(),
        )
}
