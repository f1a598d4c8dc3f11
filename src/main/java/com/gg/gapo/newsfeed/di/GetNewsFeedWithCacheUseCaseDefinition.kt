/*
 * Koin definition producing a GetNewsFeedWithCacheUseCase over the NewsFeedRepository resolved
 * from the requesting scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedWithCacheUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetNewsFeedWithCacheUseCaseDefinition :
    Function2<Scope, DefinitionParameters, GetNewsFeedWithCacheUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetNewsFeedWithCacheUseCase {
        // Each invoke constructs a fresh use case. Resolution fails here if no NewsFeedRepository
        // is registered in reach of the scope.
        return GetNewsFeedWithCacheUseCase(scope.get<NewsFeedRepository>())
    }
}
