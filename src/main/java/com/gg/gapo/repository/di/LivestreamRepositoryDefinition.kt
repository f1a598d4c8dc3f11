/*
 * Builds the Koin definition for LivestreamRepository; the lambda resolves
 * LivestreamRepositoryImpl's one constructor argument from the Koin scope by type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.livestream.repository.LivestreamRepository
import com.gg.gapo.repository.livestream.LivestreamRepositoryImpl
import org.koin.core.definition.Definition

internal val LivestreamRepositoryDefinition: Definition<LivestreamRepository>

    get() = {

        LivestreamRepositoryImpl(
            get(),
        )
    }
