/*
 * Supplies ReportPageUseCase to Koin, backed by the PagesRepository that the invoking scope
 * resolves.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.domain.features.page.usecases.ReportPageUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReportPageUseCaseFactory :
    Function2<Scope, DefinitionParameters, ReportPageUseCase> {
    /**
     * Parameters go unused, and an unbound PagesRepository makes scope.get throw before the use
     * case is constructed.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ReportPageUseCase =
        ReportPageUseCase(
            repository = scope.get<PagesRepository>(),
        )
}
