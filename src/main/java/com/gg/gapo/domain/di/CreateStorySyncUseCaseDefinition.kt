/*
 * Koin definition that builds a CreateStorySyncUseCase from the StoryRepository found in the
 * calling scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.domain.features.newsfeed.story.usecase.CreateStorySyncUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateStorySyncUseCaseDefinition : Function2<Scope, DefinitionParameters, CreateStorySyncUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateStorySyncUseCase {
        // A StoryRepository must be registered where this scope can see it, or Koin's get throws
        // before the use case exists.
        return CreateStorySyncUseCase(
            scope.get<StoryRepository>()
        )
    }

}
