/*
 * Koin definition that builds a GetStoryLiveStreamUseCase wired to the StoryRepository resolved
 * from the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetStoryLiveStreamUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetStoryLiveStreamUseCaseDefinition : Function2<Scope, DefinitionParameters, GetStoryLiveStreamUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetStoryLiveStreamUseCase {
        // Each invoke constructs a fresh use case; whether Koin reuses the result is set by how
        // this definition is registered.
        return GetStoryLiveStreamUseCase(
            scope.get<StoryRepository>()
        )
    }

}
