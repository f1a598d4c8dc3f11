package com.gg.gapo.worker.di

import com.gg.gapo.domain.features.contact.usecase.UploadContactUseCase
import org.koin.dsl.module

/**
 * What the workers resolve through Koin and no other module provides: ContactWorker's upload.
 */
val featureWorker = module {
    factory { UploadContactUseCase(get()) }
}
