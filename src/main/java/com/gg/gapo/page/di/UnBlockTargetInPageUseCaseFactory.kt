/*
 * Creates an UnBlockTargetInPageUseCase for Koin from one dependency resolved in the calling
 * scope, ignoring the definition parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.UnBlockTargetInPageUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UnBlockTargetInPageUseCaseFactory :
    (Scope, DefinitionParameters) -> UnBlockTargetInPageUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UnBlockTargetInPageUseCase {
        // The lookup type comes from the constructor's only parameter.
        return UnBlockTargetInPageUseCase(scope.get())
    }
}
