/*
 * Koin definition function that constructs a GetAlbumInfoUseCase, handing it the repository found
 * in the requesting scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.album.usecases.GetAlbumInfoUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see GetAlbumInfoUseCase
 */
internal object GetAlbumInfoUseCaseFactory : Function2<Scope, DefinitionParameters, GetAlbumInfoUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GetAlbumInfoUseCase {
        // Koin throws here if the scope holds no definition of the repository's type.
        return GetAlbumInfoUseCase(repository = scope.get())
    }
}
