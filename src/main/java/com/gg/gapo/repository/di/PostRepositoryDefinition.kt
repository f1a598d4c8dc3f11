/*
 * Builds the Koin definition for PostRepository, resolving PostRepositoryImpl's single constructor
 * argument from the Koin scope by type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.post.PostRepository
import com.gg.gapo.repository.post.PostRepositoryImpl
import org.koin.core.definition.Definition

internal val PostRepositoryDefinition: Definition<PostRepository>

    get() = {

        PostRepositoryImpl(
            get(),
        )
    }
