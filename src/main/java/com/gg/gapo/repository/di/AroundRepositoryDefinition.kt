/*
 * Builds the Koin definition that creates AroundRepositoryImpl, resolving its single constructor
 * argument from the Koin scope by type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.repository.around.AroundRepositoryImpl
import org.koin.core.definition.Definition

internal val AroundRepositoryDefinition: Definition<AroundRepository>

    get() = {

        AroundRepositoryImpl(
            get(),
        )
    }
