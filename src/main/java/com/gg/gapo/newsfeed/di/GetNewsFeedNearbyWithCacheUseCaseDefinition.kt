/*
 * Koin definition producing a GetNewsFeedNearbyWithCacheUseCase over the scope's
 * NewsFeedRepository. It shares its repository type with the other news feed definitions.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedNearbyWithCacheUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetNewsFeedNearbyWithCacheUseCaseDefinition :
    Function2<Scope, DefinitionParameters, GetNewsFeedNearbyWithCacheUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetNewsFeedNearbyWithCacheUseCase {
        // A new instance is built on each invoke. The NewsFeedRepository lookup throws when the
        // scope cannot resolve one.
        return GetNewsFeedNearbyWithCacheUseCase(scope.get<NewsFeedRepository>())
    }
}
