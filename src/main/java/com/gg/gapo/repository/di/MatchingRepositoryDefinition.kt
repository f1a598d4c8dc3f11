/*
 * Builds the Koin definition for MatchingRepository, resolving MatchingRepositoryImpl's one
 * constructor argument from the Koin scope by type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.matching.MatchingRepository
import com.gg.gapo.repository.matching.MatchingRepositoryImpl
import org.koin.core.definition.Definition

internal val MatchingRepositoryDefinition: Definition<MatchingRepository>

    get() = {

        MatchingRepositoryImpl(
            get(),
        )
    }
