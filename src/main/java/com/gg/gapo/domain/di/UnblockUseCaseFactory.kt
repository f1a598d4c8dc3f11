/*
 * Koin definition that builds a new UnblockUseCase on each call from the FriendRepository resolved
 * in the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.domain.features.friend.usecase.UnblockUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnblockUseCaseFactory : (Scope, DefinitionParameters) -> UnblockUseCase{
    /**
     * The definition parameters are ignored.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): UnblockUseCase {
        return UnblockUseCase(scope.get<FriendRepository>())
    }
}
