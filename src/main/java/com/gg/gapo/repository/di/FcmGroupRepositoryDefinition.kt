/*
 * Builds the Koin definition for FcmGroupRepository, resolving FcmGroupRepositoryImpl's one
 * argument by type when Koin runs the lambda.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.fcm.messenger.repository.FcmGroupRepository
import com.gg.gapo.repository.fcm.messenger.FcmGroupRepositoryImpl
import org.koin.core.definition.Definition

internal val FcmGroupRepositoryDefinition: Definition<FcmGroupRepository>

    get() = {

        FcmGroupRepositoryImpl(get())
    }
