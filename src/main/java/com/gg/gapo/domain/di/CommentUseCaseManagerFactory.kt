/*
 * Builds a CommentUseCaseManager for Koin from eleven dependencies pulled out of the resolving
 * scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.comment.usecase.CommentUseCaseManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommentUseCaseManagerFactory :
	Function2<Scope, DefinitionParameters, CommentUseCaseManager> {
	override fun invoke(scope: Scope, params: DefinitionParameters): CommentUseCaseManager {
		// Each scope.get() is typed by the constructor parameter at its position, so reordering
		// those parameters changes what Koin resolves.
		return CommentUseCaseManager(
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
			scope.get(),
		)
	}
}
