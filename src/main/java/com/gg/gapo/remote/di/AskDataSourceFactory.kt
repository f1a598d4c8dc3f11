/*
 * Builds an AskDataSource for Koin from the ask service registered in the calling scope.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.ask.AskDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AskDataSourceFactory : Function2<Scope, DefinitionParameters, AskDataSource> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AskDataSource {
        // scope.get() resolves the service by type and fails if none is registered.
        return AskDataSource(askService = scope.get())
    }
}
