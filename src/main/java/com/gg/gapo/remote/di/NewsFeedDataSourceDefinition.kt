/*
 * Koin definition lambda that wraps the NewsFeedService resolved from the scope in a
 * NewsFeedDataSource from the newsfeed data package, ignoring the parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.newsfeed.data.remote.NewsFeedDataSource
import com.gg.gapo.remote.newsfeed.post.NewsFeedService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val NewsFeedDataSourceDefinition: (Scope, DefinitionParameters) -> NewsFeedDataSource =
    { it: Scope, _: DefinitionParameters ->
        NewsFeedDataSource(it.get<NewsFeedService>())
    }
