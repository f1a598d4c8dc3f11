package com.gg.gapo.remote.di

import com.gg.gapo.remote.video.VideoDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoDataSourceFactory : Function2<Scope, DefinitionParameters, VideoDataSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): VideoDataSource{
        // service is resolved by type from Koin; the passed parameters are unused.
        return VideoDataSource(
            service = scope.get()
        )
    }
}
