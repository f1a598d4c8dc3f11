/*
 * Creates SignUpVerifyOtpUseCase for Koin, using the same AuthenticationRepository lookup as the
 * other use case definitions here.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.SignUpVerifyOtpUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpVerifyOtpUseCaseDefinition : Function2<Scope, DefinitionParameters, SignUpVerifyOtpUseCase> {
    /**
     * Passes the repository as a named argument, so the order of the constructor parameters does
     * not matter here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignUpVerifyOtpUseCase = SignUpVerifyOtpUseCase(
        repository = scope.get<AuthenticationRepository>(),
    )
}
