/*
 * Koin definition function that wires LoginUseCase to the AuthenticationRepository found in the
 * resolving scope.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.LoginUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginUseCaseDefinition : Function2<Scope, DefinitionParameters, LoginUseCase> {
    /**
     * Returns a fresh LoginUseCase per call; whether it is reused depends on how the definition is
     * registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginUseCase = LoginUseCase(
        repository = scope.get<AuthenticationRepository>(),
    )
}
