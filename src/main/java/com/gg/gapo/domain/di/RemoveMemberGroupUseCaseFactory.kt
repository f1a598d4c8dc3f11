/*
 * Creates a RemoveMemberGroupUseCase for Koin, passing in its single dependency resolved from the
 * current scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.group.usecase.RemoveMemberGroupUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see RemoveMemberGroupUseCase
 */
internal object RemoveMemberGroupUseCaseFactory : Function2<Scope, DefinitionParameters, RemoveMemberGroupUseCase> {
	override fun invoke(scope: Scope, params: DefinitionParameters): RemoveMemberGroupUseCase {
		// The argument is positional, so its type comes from the constructor's first parameter.
		return RemoveMemberGroupUseCase(scope.get())
	}
}
