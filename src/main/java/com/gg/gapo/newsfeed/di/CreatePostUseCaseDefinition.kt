/*
 * Koin definition producing a CreatePostUseCase backed by the NewsFeedRepository that the
 * requesting scope resolves.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.CreatePostUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreatePostUseCaseDefinition :
    Function2<Scope, DefinitionParameters, CreatePostUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreatePostUseCase {
        // The use case is created anew on each invoke. The repository lookup throws if no
        // NewsFeedRepository is resolvable.
        return CreatePostUseCase(scope.get<NewsFeedRepository>())
    }
}
