/*
 * Koin definition that builds a new GetListFriendFromContactUseCase on each call from the
 * FriendRepository resolved in the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.domain.features.friend.usecase.GetListFriendFromContactUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListFriendFromContactUseCaseFactory : (Scope, DefinitionParameters) -> GetListFriendFromContactUseCase {
    /**
     * The definition parameters are ignored; only the scope is used.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): GetListFriendFromContactUseCase {
        return GetListFriendFromContactUseCase(scope.get<FriendRepository>())
    }

}
