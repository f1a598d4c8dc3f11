/*
 * Koin definition that creates a GetMultiUserStoryUseCase, handing it the StoryRepository that the
 * given scope resolves.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetMultiUserStoryUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMultiUserStoryUseCaseDefinition : Function2<Scope, DefinitionParameters, GetMultiUserStoryUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMultiUserStoryUseCase {
        // This is one of several story use cases built here on the StoryRepository type, so a
        // change to how that type is registered affects each of them.
        return GetMultiUserStoryUseCase(
            scope.get<StoryRepository>()
        )
    }

}
