/*
 * Creates SignUpUserInfoUseCase for Koin, and looks up its AuthenticationRepository dependency in
 * the scope passed at resolution time.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.SignUpUserInfoUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpUserInfoUseCaseDefinition : Function2<Scope, DefinitionParameters, SignUpUserInfoUseCase> {
    /**
     * If no AuthenticationRepository definition can be reached from this scope, the lookup throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignUpUserInfoUseCase = SignUpUserInfoUseCase(
        repository = scope.get<AuthenticationRepository>(),
    )
}
