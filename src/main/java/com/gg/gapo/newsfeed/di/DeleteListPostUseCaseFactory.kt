/*
 * Builds a DeleteListPostUseCase for Koin: given the resolving scope, it fetches the default
 * NewsFeedRepository binding and wraps it in a new use case, ignoring the definition parameters.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeleteListPostUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteListPostUseCaseFactory : Function2<Scope, DefinitionParameters, DeleteListPostUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteListPostUseCase {
		val repository: NewsFeedRepository = scope.get(NewsFeedRepository::class, null, null)
		return DeleteListPostUseCase(repository)
	}
}
