/*
 * Creates an UpdateManagerRoleInPageUseCase for Koin from one dependency resolved in the calling
 * scope, ignoring any definition parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.UpdateManagerRoleInPageUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateManagerRoleInPageUseCaseFactory :
    (Scope, DefinitionParameters) -> UpdateManagerRoleInPageUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UpdateManagerRoleInPageUseCase {
        // The looked-up type is inferred from the constructor, and Koin throws if it is missing.
        return UpdateManagerRoleInPageUseCase(scope.get())
    }
}
