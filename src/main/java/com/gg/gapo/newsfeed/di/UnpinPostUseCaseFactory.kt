/*
 * Builds an UnpinPostUseCase for Koin from the scope's unqualified NewsFeedRepository binding,
 * constructing a new use case each call and ignoring the definition parameters.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.UnpinPostUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnpinPostUseCaseFactory : Function2<Scope, DefinitionParameters, UnpinPostUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): UnpinPostUseCase {
		val repository: NewsFeedRepository = scope.get(NewsFeedRepository::class, null, null)
		return UnpinPostUseCase(repository)
	}
}
