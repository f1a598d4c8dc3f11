/*
 * Creates a PageSearchFriendUseCase for Koin from one dependency in the calling scope, ignoring
 * the definition parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.PageSearchFriendUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PageSearchFriendUseCaseFactory : (Scope, DefinitionParameters) -> PageSearchFriendUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PageSearchFriendUseCase {
        // Koin throws if the inferred constructor type is unregistered.
        return PageSearchFriendUseCase(scope.get())
    }
}
