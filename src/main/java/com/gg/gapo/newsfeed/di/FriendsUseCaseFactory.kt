/*
 * Produces a FriendsUseCase for Koin from the scope's default UserRepository binding, constructing
 * a new use case per call and leaving the definition parameters unused.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.domain.features.user.usecase.FriendsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FriendsUseCaseFactory : Function2<Scope, DefinitionParameters, FriendsUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): FriendsUseCase {
		val repository: UserRepository = scope.get(UserRepository::class, null, null)
		return FriendsUseCase(repository)
	}
}
