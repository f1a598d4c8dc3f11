/*
 * Gives Koin a definition that wraps a StoryDataSource in the story repository implementation.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.remote.newsfeed.story.StoryDataSource
import com.gg.gapo.repository.newsfeed.story.StoryRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As an object, this definition is one shared instance, yet each call still returns a new
 * repository.
 */
internal object StoryRepositoryDefinition : Function2<Scope, DefinitionParameters, StoryRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoryRepository {
        return StoryRepositoryImpl(
            scope.get<StoryDataSource>()
        )
    }
}
