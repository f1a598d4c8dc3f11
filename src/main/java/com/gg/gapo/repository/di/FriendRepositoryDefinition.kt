/*
 * Builds the Koin definition for FriendRepository, resolving FriendRepositoryImpl's single
 * constructor dependency from the Koin scope by type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.repository.friend.FriendRepositoryImpl
import org.koin.core.definition.Definition

internal val FriendRepositoryDefinition: Definition<FriendRepository>

    get() = {

        FriendRepositoryImpl(
            get(),
        )
    }
