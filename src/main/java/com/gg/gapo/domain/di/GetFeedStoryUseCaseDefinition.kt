/*
 * Koin definition that creates a GetFeedStoryUseCase backed by the StoryRepository resolved from
 * the calling scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetFeedStoryUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFeedStoryUseCaseDefinition : Function2<Scope, DefinitionParameters, GetFeedStoryUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetFeedStoryUseCase {
        // The repository is resolved at each invoke, so the instance it gets depends on how
        // StoryRepository itself is registered.
        return GetFeedStoryUseCase(
            scope.get<StoryRepository>()
        )
    }

}
