/*
 * Supplies Koin with a GetMediaOfAlbumUseCase whose only dependency, its repository, comes from
 * the calling scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.album.usecases.GetMediaOfAlbumUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see GetMediaOfAlbumUseCase
 */
internal object GetMediaOfAlbumUseCaseFactory :
	Function2<Scope, DefinitionParameters, GetMediaOfAlbumUseCase> {
	override fun invoke(scope: Scope, params: DefinitionParameters): GetMediaOfAlbumUseCase {
		// The generic type of scope.get() is inferred from the repository parameter.
		return GetMediaOfAlbumUseCase(repository = scope.get())
	}
}
