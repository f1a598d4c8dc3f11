/*
 * Builds the Koin definition for GroupRepository, resolving GroupRepositoryImpl's one dependency
 * from Koin by its type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.repository.group.GroupRepositoryImpl
import org.koin.core.definition.Definition

internal val GroupRepositoryDefinition: Definition<GroupRepository>

    get() = {

        GroupRepositoryImpl(
            get(),
        )
    }
