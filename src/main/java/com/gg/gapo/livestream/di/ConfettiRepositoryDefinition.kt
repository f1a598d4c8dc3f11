/*
 * Binds the ConfettiRepository interface to ConfettiRepositoryImpl, backed by the
 * ConfettiDataSource held in the Koin scope.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.data.remote.ConfettiDataSource
import com.gg.gapo.livestream.data.repository.ConfettiRepositoryImpl
import com.gg.gapo.livestream.domain.ConfettiRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ConfettiRepository
 */
internal object ConfettiRepositoryDefinition : Function2<Scope, DefinitionParameters, ConfettiRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfettiRepository {
        // The data source is looked up on every invocation, and Koin throws if it is not
        // registered.
        return ConfettiRepositoryImpl(
            scope.get<ConfettiDataSource>()
        )
    }
}
