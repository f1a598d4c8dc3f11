/*
 * Koin definition that wires a CreateStoryUseCase to the StoryRepository resolved from the given
 * scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.domain.features.newsfeed.story.usecase.CreateStoryUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateStoryUseCaseDefinition : Function2<Scope, DefinitionParameters, CreateStoryUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateStoryUseCase {
        // It uses the same StoryRepository lookup as CreateStorySyncUseCaseDefinition, so both use
        // cases get whatever instance Koin provides for that type.
        return CreateStoryUseCase(
            scope.get<StoryRepository>()
        )
    }

}
