/*
 * Builds the contact repository for Koin from the ContactDataSource found in the resolving scope.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.contact.repository.ContactRepository
import com.gg.gapo.remote.contact.ContactDataSource
import com.gg.gapo.repository.ContactRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactRepositoryDefinition :
    Function2<Scope, DefinitionParameters, ContactRepository> {
    /**
     * The data source is resolved on each call, so it only has to be registered by the time a
     * repository is requested.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactRepository {
        return ContactRepositoryImpl(
            scope.get<ContactDataSource>()
        )
    }
}
