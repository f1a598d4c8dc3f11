/*
 * Builds the Koin definition for CommentRepository, resolving the implementation's one constructor
 * argument from the Koin scope by its type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.comment.repository.CommentRepository
import com.gg.gapo.repository.CommentRepositoryImpl
import org.koin.core.definition.Definition

internal val CommentRepositoryDefinition: Definition<CommentRepository>

    get() = {

        CommentRepositoryImpl(
            get(),
        )
    }
