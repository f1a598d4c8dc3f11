/*
 * Builds the Koin definition for UploadMediaRepository; the lambda resolves
 * UploadMediaRepositoryImpl's one constructor argument from the Koin scope by type.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.upload.UploadMediaRepository
import com.gg.gapo.repository.upload.UploadMediaRepositoryImpl
import org.koin.core.definition.Definition

internal val UploadMediaRepositoryDefinition: Definition<UploadMediaRepository>

    get() = {

        UploadMediaRepositoryImpl(
            get(),
        )
    }
