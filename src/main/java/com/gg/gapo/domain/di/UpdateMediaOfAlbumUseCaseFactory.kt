package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.album.usecases.UpdateMediaOfAlbumUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see UpdateMediaOfAlbumUseCase
 */
internal object UpdateMediaOfAlbumUseCaseFactory :
	Function2<Scope, DefinitionParameters, UpdateMediaOfAlbumUseCase> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): UpdateMediaOfAlbumUseCase {
		// The repository is resolved at construction, so a missing definition fails here rather
		// than later.
		return UpdateMediaOfAlbumUseCase(repository = p1.get())
	}
}
