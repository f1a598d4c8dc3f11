/*
 * Koin definition that builds a new CancelMyFriendRequestUseCase on each call from the
 * UserRelationRepository resolved in the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.domain.features.user.usecase.CancelMyFriendRequestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CancelMyFriendRequestUseCaseFactory : (Scope, DefinitionParameters) -> CancelMyFriendRequestUseCase {
    /**
     * The definition parameters are ignored; only the scope is used.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): CancelMyFriendRequestUseCase {
        return CancelMyFriendRequestUseCase(scope.get<UserRelationRepository>())
    }
}
