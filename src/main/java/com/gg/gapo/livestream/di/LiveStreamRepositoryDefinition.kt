/*
 * Binds LiveStreamRepository to LiveStreamRepositoryImpl, feeding it the LiveStreamDataSource
 * registered in the Koin scope; the definition parameters are not read.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.data.remote.LiveStreamDataSource
import com.gg.gapo.livestream.data.repository.LiveStreamRepositoryImpl
import com.gg.gapo.livestream.domain.LiveStreamRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for LiveStreamRepository
 */
internal object LiveStreamRepositoryDefinition : Function2<Scope, DefinitionParameters, LiveStreamRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LiveStreamRepository {
        // Koin throws here if no LiveStreamDataSource definition is reachable from this scope.
        return LiveStreamRepositoryImpl(
            scope.get<LiveStreamDataSource>()
        )
    }
}
