/*
 * Builds a ForgotPasswordRequestOtpUseCase for Koin, taking its AuthenticationRepository from the
 * scope in which the definition runs.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.ForgotPasswordRequestOtpUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordRequestOtpUseCaseDefinition : Function2<Scope, DefinitionParameters, ForgotPasswordRequestOtpUseCase> {
    /**
     * Each invoke creates a new use case, and the lookup fails if the scope cannot supply an
     * AuthenticationRepository.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgotPasswordRequestOtpUseCase = ForgotPasswordRequestOtpUseCase(
        repository = scope.get<AuthenticationRepository>(),
    )
}
