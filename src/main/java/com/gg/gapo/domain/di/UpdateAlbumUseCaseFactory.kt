/*
 * Supplies an UpdateAlbumUseCase to Koin whenever this function runs, with the repository looked
 * up in the scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.album.usecases.UpdateAlbumUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see UpdateAlbumUseCase
 */
internal object UpdateAlbumUseCaseFactory : Function2<Scope, DefinitionParameters, UpdateAlbumUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UpdateAlbumUseCase {
        // Koin throws here if no definition in the scope matches the repository's declared type.
        return UpdateAlbumUseCase(repository = scope.get())
    }
}
