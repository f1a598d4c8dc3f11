/*
 * Builds an AlbumDataSource for Koin, using the album service resolved from the same scope.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.album.AlbumDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlbumDataSourceFactory : Function2<Scope, DefinitionParameters, AlbumDataSource>{
    override fun invoke(scope: Scope, params: DefinitionParameters): AlbumDataSource {
        // The service is looked up by type, and the definition parameters are not read.
        return AlbumDataSource(albumService = scope.get())
    }
}
