/*
 * Builds the Koin definition for PagesRepository, resolving PagesRepositoryImpl's one dependency
 * from Koin by its type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.repository.page.PagesRepositoryImpl
import org.koin.core.definition.Definition

internal val PagesRepositoryDefinition: Definition<PagesRepository>

    get() = {

        PagesRepositoryImpl(
            get(),
        )
    }
