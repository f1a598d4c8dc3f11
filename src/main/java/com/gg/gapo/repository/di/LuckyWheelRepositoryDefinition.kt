/*
 * Builds the Koin definition for LuckyWheelRepository, resolving LuckyWheelRepositoryImpl's single
 * dependency by type when Koin calls the lambda.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.luckywheel.repository.LuckyWheelRepository
import com.gg.gapo.repository.luckywheel.LuckyWheelRepositoryImpl
import org.koin.core.definition.Definition

internal val LuckyWheelRepositoryDefinition: Definition<LuckyWheelRepository>

    get() = {

        LuckyWheelRepositoryImpl(
            get(),
        )
    }
