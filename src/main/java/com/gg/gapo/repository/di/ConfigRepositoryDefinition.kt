/*
 * Builds the Koin definition for ConfigRepository; each of the two get() calls resolves the
 * matching constructor parameter from Koin by type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.repository.ConfigRepositoryImpl
import org.koin.core.definition.Definition

internal val ConfigRepositoryDefinition: Definition<ConfigRepository>

    get() = {

        ConfigRepositoryImpl(
            get(),
            get(),
        )
    }
