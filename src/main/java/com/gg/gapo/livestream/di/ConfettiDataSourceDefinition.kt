/*
 * Assembles a ConfettiDataSource from the regular and the low-timeout Confetti services, both
 * resolved from the Koin scope; the definition parameters go unused.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.data.remote.ConfettiDataSource
import com.gg.gapo.livestream.data.remote.ConfettiService
import com.gg.gapo.livestream.data.remote.ConfettiServiceLowTimeout
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ConfettiDataSource
 */
internal object ConfettiDataSourceDefinition : Function2<Scope, DefinitionParameters, ConfettiDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfettiDataSource {
        // Both services must be registered before this runs, since each get throws when its type
        // has no definition.
        return ConfettiDataSource(
            scope.get<ConfettiService>(),
            scope.get<ConfettiServiceLowTimeout>(),
        )
    }
}
