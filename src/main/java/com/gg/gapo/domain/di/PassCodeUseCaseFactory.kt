/*
 * Provides Koin with a builder for PassCodeUseCase, wiring in the PassCodeRepository found in the
 * resolving scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.passcode.repository.PassCodeRepository
import com.gg.gapo.domain.features.passcode.usecase.PassCodeUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PassCodeUseCaseFactory : Function2<Scope, DefinitionParameters, PassCodeUseCase> {
    /**
     * Uses a block body but behaves like the sibling builders: parameters are ignored, and get
     * throws without a PassCodeRepository.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): PassCodeUseCase {
        return PassCodeUseCase(
            factory.get<PassCodeRepository>()
        )
    }
}
