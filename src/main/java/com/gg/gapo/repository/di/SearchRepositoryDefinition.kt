/*
 * Builds the Koin definition that backs SearchRepository with SearchDataRepository; both get()
 * calls resolve their parameters from Koin by type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.search.repository.SearchRepository
import com.gg.gapo.repository.search.SearchDataRepository
import org.koin.core.definition.Definition

internal val SearchRepositoryDefinition: Definition<SearchRepository>

    get() = {

        SearchDataRepository(
            get(),
            get(),
        )
    }
