/*
 * Koin definition lambda that builds a StoryDataSource around the StoryService resolved from the
 * scope, so StoryService must also be registered. The parameters are ignored.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.newsfeed.story.StoryDataSource
import com.gg.gapo.remote.newsfeed.story.StoryService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val StoryDataSourceDefinition: (Scope, DefinitionParameters) -> StoryDataSource =
    { it: Scope, _: DefinitionParameters ->
        StoryDataSource(it.get<StoryService>())
    }
