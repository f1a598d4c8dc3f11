/*
 * Builds a CheckRoleUseCase wired to the LiveStreamRepository resolved from the Koin scope; the
 * definition parameters are ignored.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.livestream.domain.usecase.CheckRoleUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for CheckRoleUseCase
 */
internal object CheckRoleUseCaseDefinition : Function2<Scope, DefinitionParameters, CheckRoleUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckRoleUseCase {
        // scope.get throws if no LiveStreamRepository definition is reachable from this scope.
        return CheckRoleUseCase(
            scope.get<LiveStreamRepository>()
        )
    }
}
