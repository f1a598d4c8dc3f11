/*
 * Supplies RequestOtpUseCase to Koin through the scope-plus-parameters function shape Koin uses
 * for definitions, and injects the repository from that scope.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.authentication.domain.usecase.RequestOtpUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestOtpUseCaseDefinition : Function2<Scope, DefinitionParameters, RequestOtpUseCase> {
    /**
     * Builds a new instance on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RequestOtpUseCase = RequestOtpUseCase(
        repository = scope.get<AuthenticationRepository>(),
    )
}
