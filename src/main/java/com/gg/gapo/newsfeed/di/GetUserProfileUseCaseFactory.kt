/*
 * Builds a GetUserProfileUseCase for Koin: the scope supplies its unqualified UserRepository,
 * which goes straight into the constructor, and the definition parameters are ignored.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.domain.features.user.usecase.GetUserProfileUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUserProfileUseCaseFactory : Function2<Scope, DefinitionParameters, GetUserProfileUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserProfileUseCase {
		val repository: UserRepository = scope.get(UserRepository::class, null, null)
		return GetUserProfileUseCase(repository)
	}
}
