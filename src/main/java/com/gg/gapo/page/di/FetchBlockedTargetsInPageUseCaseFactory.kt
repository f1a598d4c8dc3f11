/*
 * Creates a FetchBlockedTargetsInPageUseCase for Koin from one dependency resolved in the calling
 * scope, ignoring any definition parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.FetchBlockedTargetsInPageUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FetchBlockedTargetsInPageUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchBlockedTargetsInPageUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FetchBlockedTargetsInPageUseCase {
        // The requested type is inferred from the constructor, so no explicit type is needed here.
        return FetchBlockedTargetsInPageUseCase(scope.get())
    }
}
