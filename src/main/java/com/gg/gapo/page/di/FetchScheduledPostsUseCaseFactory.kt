/*
 * Creates a FetchScheduledPostsUseCase for Koin from one dependency resolved in the calling scope,
 * ignoring any definition parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.FetchScheduledPostsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FetchScheduledPostsUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchScheduledPostsUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FetchScheduledPostsUseCase {
        // The requested type comes from the constructor's parameter, so Koin throws if it is
        // unregistered.
        return FetchScheduledPostsUseCase(scope.get())
    }
}
