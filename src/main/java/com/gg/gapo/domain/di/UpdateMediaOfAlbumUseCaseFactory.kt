/*
 * Produces an UpdateMediaOfAlbumUseCase for Koin, obtaining its repository from the scope the
 * definition is resolved in.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.album.usecases.UpdateMediaOfAlbumUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see UpdateMediaOfAlbumUseCase
 */
internal object UpdateMediaOfAlbumUseCaseFactory :
	Function2<Scope, DefinitionParameters, UpdateMediaOfAlbumUseCase> {
	override fun invoke(scope: Scope, params: DefinitionParameters): UpdateMediaOfAlbumUseCase {
		// The repository parameter's type determines which binding scope.get() fetches from the
		// Koin scope.
		return UpdateMediaOfAlbumUseCase(repository = scope.get())
	}
}
