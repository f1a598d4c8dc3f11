/*
 * Builds the album repository for Koin from the remote album data source and the shared remote
 * exception handler, both taken from the scope.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.album.AlbumRepository
import com.gg.gapo.remote.album.AlbumDataSource
import com.gg.gapo.repository.album.AlbumRepositoryImpl
import com.gg.gapo.repository.util.RemoteExceptionHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are ignored. Each call creates a new instance, so how long it lives depends on
 * how it is registered.
 */
val AlbumRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> AlbumRepository =
    { scope, _ -> AlbumRepositoryImpl(scope.get<AlbumDataSource>(), scope.get<RemoteExceptionHandler>()) }
