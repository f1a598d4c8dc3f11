/*
 * Koin definition that constructs a GetMyStoryUseCase from the StoryRepository resolved in the
 * calling scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetMyStoryUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMyStoryUseCaseDefinition : Function2<Scope, DefinitionParameters, GetMyStoryUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMyStoryUseCase {
        // Resolution happens at invoke time, so a StoryRepository that is missing from the scope
        // makes this call throw.
        return GetMyStoryUseCase(scope.get<StoryRepository>())
    }

}
