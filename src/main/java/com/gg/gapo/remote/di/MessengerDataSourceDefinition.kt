/*
 * Koin definition lambda that builds a MessengerDataSource on top of the MessengerService resolved
 * from the given scope, ignoring definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.messenger.MessengerDataSource
import com.gg.gapo.remote.messenger.MessengerService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val MessengerDataSourceDefinition: (Scope, DefinitionParameters) -> MessengerDataSource =
    { it: Scope, _: DefinitionParameters ->
        MessengerDataSource(it.get<MessengerService>())
    }
