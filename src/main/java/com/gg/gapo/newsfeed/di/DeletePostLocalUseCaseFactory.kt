/*
 * Creates a DeletePostLocalUseCase for Koin by resolving the unqualified NewsFeedRepository from
 * the supplied scope and handing it to the constructor; the definition parameters are never read.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeletePostLocalUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeletePostLocalUseCaseFactory : Function2<Scope, DefinitionParameters, DeletePostLocalUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): DeletePostLocalUseCase {
		val repository: NewsFeedRepository = scope.get(NewsFeedRepository::class, null, null)
		return DeletePostLocalUseCase(repository)
	}
}
