/*
 * Koin definition lambda that resolves ContactService from the given scope and wraps it in a
 * ContactDataSource, ignoring definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.contact.ContactDataSource
import com.gg.gapo.remote.contact.ContactService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ContactDataSourceDefinition: (Scope, DefinitionParameters) -> ContactDataSource =
    { it: Scope, _: DefinitionParameters ->
        ContactDataSource(it.get<ContactService>())
    }
