/*
 * Creates a PinPostUseCase for Koin by pulling the default NewsFeedRepository from the scope and
 * wrapping it in a new use case; parameters are ignored.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.PinPostUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PinPostUseCaseFactory : Function2<Scope, DefinitionParameters, PinPostUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): PinPostUseCase {
		val repository: NewsFeedRepository = scope.get(NewsFeedRepository::class, null, null)
		return PinPostUseCase(repository)
	}
}
